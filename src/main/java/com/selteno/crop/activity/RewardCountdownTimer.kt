/*
 * Counts down five seconds in one-second ticks and shows the seconds left on the reward dialog's
 * button. When it finishes, it requests the reward ad and closes the dialog.
 */
package com.selteno.crop.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding

class RewardCountdownTimer(
    val binding: DialogRewardBinding,
    val activity: PreviewActivity,
    val dialog: Dialog?
) :
    CountDownTimer(5000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Shows whole seconds, rounded down; for example, 3999 ms displays 3.
        binding.rewadShiping.text = "观看视频解锁(" + millisUntilFinished / 1000 + "S)"
    }

    override fun onFinish() {
        // rewardUnlocked is set only on ad success. The dialog is dismissed right after the
        // request, without waiting for the result.
        activity.showRewardAd {   activity.rewardUnlocked=true}
        dialog?.dismiss()
    }
}
