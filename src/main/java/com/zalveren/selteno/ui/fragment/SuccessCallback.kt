/*
 * Runs the optional success action only when the callback receives true.
 */
package com.zalveren.selteno.ui.fragment

class SuccessCallback(
    private val successAction: (() -> Unit)?
) : Function1<Boolean, kotlin.Unit> {

    override fun invoke(success: Boolean) {
        if (success) successAction?.invoke()
    }
}
