package com.zalveren.selteno.viewmodel

import com.zalveren.selteno.ui.activity.MainAct

/**
 * Adapts a MainAct.NextAction to a plain () -> Unit callback by delegating each call.
 */
internal class ActionNextLambda(
    private val actionNext: MainAct.NextAction
) : () -> Unit {
    override operator fun invoke() {
        actionNext.invoke()
    }

}
