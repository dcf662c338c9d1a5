/*
 * Stateless function object; invoking it performs no work, returning Unit.
 */
package com.zalveren.selteno.module.base

internal object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
