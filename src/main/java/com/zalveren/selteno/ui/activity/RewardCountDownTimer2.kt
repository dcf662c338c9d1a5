/*
 * Counts down five seconds, one tick per second, and shows the remaining seconds on the reward
 * button. On finish, it shows the activity's reward ad and dismisses the dialog.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding

class RewardCountDownTimer2(
    val binding: DialogRewardBinding,
    val activity: ImageResultActivity,
    val dialog: Dialog?
) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Division truncates, so 4300 ms left shows 4S.
        binding.rewadShiping.setText("观看视频解锁(${millisUntilFinished / 1000}S)")
    }

    override fun onFinish() {
        activity.showRewardAd() {
            activity.loginPending = true
        }
        dialog?.dismiss()
    }
}
