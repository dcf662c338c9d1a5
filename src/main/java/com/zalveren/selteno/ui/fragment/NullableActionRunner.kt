/*
 * Wraps an optional action as a non-null one that skips a null action.
 */
package com.zalveren.selteno.ui.fragment

/**
 * action 不为空时执行它。
 */
internal class NullableActionRunner(private val actionNullable: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        if (actionNullable != null) actionNullable.invoke()
    }
}
