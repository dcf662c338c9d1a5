/*
 * Boolean callback that runs the optional success action only when passed true.
 */
package com.zalveren.selteno.module.base

internal class BooleanSuccessCallback(
    private val successAction: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            successAction?.invoke()
        }
    }
}
