/*
 * Function object that does nothing when invoked and returns Unit.
 */
package com.zalveren.selteno.module.base

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
