/*
 * Counts down on the reward dialog, updating the label every second, then dismisses the dialog and
 * shows a reward ad.
 */
package com.evlalor.camera.ui.picture

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding

class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val dialog: Dialog?,
    private val activity: PictureActivity
) : CountDownTimer(5100L, 1000L) {

    override fun onFinish() {
        dialog?.dismiss()
        activity.showRewardAd(RewardFinishAction(activity))
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division turns milliseconds into whole seconds: 5100 shows 5S and 999 shows 0S.
        binding.rewadShiping.text = "免费使用1次 (${millisUntilFinished / 0x3E8}S)"
    }
}
