/*
 * Runs a five-second countdown on the reward dialog, updating its button text every second, then
 * requests a reward ad and closes the dialog. The ad callback marks the view model unlocked and
 * stores reward_isshow as true.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import util.SpUtil

/** 读秒结束 → 调用 showRewardAd，回调里置解锁并记录 reward_isshow */
class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val fragment: StickersFragment,
    private val dialog: Dialog?,
    private val commonDialog: CommonBindDialog<DialogRewardBinding>
) : CountDownTimer(5_000, 1_000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4,200 ms left shows 4S.
        binding.rewadShiping.text =
            "观看视频解锁(" + (millisUntilFinished / 1000) + "S)"
    }

    override fun onFinish() {
        fragment.showRewardAd {
            fragment.getViewModel().rewardUnlocked = true
            SpUtil.put(commonDialog, "reward_isshow", true)
        }
        // Dismissal happens right after the ad is requested, without waiting for its callback.
        dialog?.dismiss()
    }
}
