/*
 * Function0 that runs the wrapped action, skipping a null.
 */
package com.selteno.crop.activity

class InvokeActionLambda(private val action: (() -> Unit)?) : Function0<Unit> {
    override fun invoke() {
        action?.invoke()
    }
}
