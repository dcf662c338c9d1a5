/*
 * Runs the wrapped action if one was given; with null, invoking does nothing.
 */
package com.zalveren.selteno.ui.activity

class OptionalActionRunner(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
