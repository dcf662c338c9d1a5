/*
 * Boolean callback that invokes its optional action only for a true value.
 */
package com.zalveren.selteno.module.base

internal class BooleanSuccessCallback2(
    private val successAction: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            successAction?.invoke()
        }
    }
}
