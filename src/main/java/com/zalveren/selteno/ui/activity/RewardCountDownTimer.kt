package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.zalveren.selteno.databinding.DialogRewardBinding

/** 奖励弹窗倒计时：每秒刷新按钮文案，结束时触发看广告解锁并关闭弹窗。 */
class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val activity: ImageMattingResultActivity,
    private val dialog: Dialog?,
) : CountDownTimer(5 * 1000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.text = buildString {
            append("观看视频解锁(")
            // Integer division truncates, e.g. 2999 ms left shows "2S".
            append(millisUntilFinished / 1000)
            append("S)")
        }
    }

    override fun onFinish() {
        // The unlock flag (isShared) is set only inside the callback given to showRewardAd, not when the
        // countdown ends.
        activity.showRewardAd {
            activity.viewModel.isShared = true
        }
        dialog?.dismiss()
    }
}
