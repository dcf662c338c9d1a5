/*
 * Runs the optional success action only when given a true result.
 */
package com.zalveren.selteno.ui.activity

class BooleanResultCallback(
    private val successAction: (() -> Unit)?
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) successAction?.invoke()
    }
}
