/*
 * Callback given to showRewardAd; it sets the activity's dataReady flag to true.
 */
package com.evlalor.camera.ui.picture

class RewardFinishAction(
    private val activity: PictureActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.dataReady = true
    }
}
