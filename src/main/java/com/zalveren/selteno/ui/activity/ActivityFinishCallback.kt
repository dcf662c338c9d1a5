/*
 * Finishes the activity only on an explicit false; null or true leave it open.
 */
package com.zalveren.selteno.ui.activity

class ActivityFinishCallback(private val activity: ImageResultActivity) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success != null && !success) {
            activity.finish()
        }
    }
}
