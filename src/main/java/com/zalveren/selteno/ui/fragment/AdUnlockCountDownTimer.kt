/*
 * Runs a five-second countdown in one-second ticks and shows the remaining seconds on the reward
 * dialog; when it finishes it dismisses the dialog and shows a reward ad whose callback sets the
 * activity's isCounting flag.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding

class AdUnlockCountDownTimer(private val binding: DialogRewardBinding, private var dialog: Dialog?,
                             private val activity:MontageNewActivity)
    : CountDownTimer(5000, 1000) {

    override fun onFinish() {
        dialog?.dismiss()

        activity.showRewardAd(AdUnlockFinishAction(activity))
    }

    class AdUnlockFinishAction(private val activity:MontageNewActivity) : () -> Unit{

        override fun invoke() {
            activity.isCounting = true
        }

    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms left shows as 4S.
        binding.rewadShiping.text = "观看视频解锁(${millisUntilFinished / 1000}S)"
    }
}
