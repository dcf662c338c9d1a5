/*
 * Callable singleton whose invocation has no effect and yields Unit.
 */
package com.zalveren.selteno.module.base

internal object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
