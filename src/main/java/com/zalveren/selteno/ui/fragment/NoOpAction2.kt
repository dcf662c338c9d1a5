/*
 * A () -> Unit whose invocation does nothing and returns Unit.
 */
package com.zalveren.selteno.ui.fragment

/** 空操作 */
class NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
