package com.zalveren.selteno.viewmodel

/**
 * Wraps the next-step callback in a () -> Unit, delegating each call.
 */
internal class ActionNextLambda(
    private val actionNext: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        actionNext.invoke()
    }

}
