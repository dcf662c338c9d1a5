/*
 * Callback that sets the activity's rewardUnlocked flag to true when invoked.
 */
package com.selteno.crop.activity

class UnlockPreviewAction(private val activity: PreviewActivity) : () -> Unit {
    override fun invoke() {
        activity.rewardUnlocked = true
    }
}
