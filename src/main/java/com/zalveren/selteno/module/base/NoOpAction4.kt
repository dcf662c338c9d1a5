/*
 * Singleton function that ignores each call and simply returns Unit.
 */
package com.zalveren.selteno.module.base

internal object NoOpAction4 : () -> Unit {
    override fun invoke() = Unit
}
