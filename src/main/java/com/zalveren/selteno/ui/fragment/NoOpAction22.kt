/*
 * Another do-nothing () -> Unit action; invoking it has no effect.
 */
package com.zalveren.selteno.ui.fragment

/** 空操作 */
class NoOpAction22 : () -> Unit {
    override fun invoke() = Unit
}
