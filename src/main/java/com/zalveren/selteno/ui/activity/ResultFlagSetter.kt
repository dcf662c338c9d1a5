/*
 * When invoked, sets loginPending on ImageResultActivity to true and does nothing else.
 */
package com.zalveren.selteno.ui.activity

class ResultFlagSetter(
    private val activity: ImageResultActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.loginPending = true
    }
}
