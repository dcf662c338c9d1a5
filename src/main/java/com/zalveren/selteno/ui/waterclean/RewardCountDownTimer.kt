/*
 * Counts five seconds in one-second steps on the reward dialog's button. When the count ends, it
 * shows a reward ad, flags the view model as cleaning once the ad's callback runs, and closes the
 * dialog if one was given.
 */
package com.zalveren.selteno.ui.waterclean

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding

class RewardCountDownTimer(
    val binding: DialogRewardBinding,
    val fragment: WaterCleanFragment,
    val dialog: Dialog?,
) : CountDownTimer(5_000, 1_000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division shows whole seconds, so 4,999 ms remaining reads as 4S.
        binding.rewadShiping.setText("观看视频解锁" + "(${millisUntilFinished / 1000}S)")
    }

    override fun onFinish() {
        fragment.showRewardAd {
            fragment.getViewModel().isCleaning = true
        }
        dialog?.dismiss()
    }
}
