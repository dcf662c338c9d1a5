/*
 * Runs once the reward dialog's binding exists. It starts the 5 s countdown and stores it on the
 * activity, where the close listener can cancel it.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.databinding.DialogRewardBinding

/** 奖励弹窗绑定回调：启动倒计时并绑定三个按钮点击。 */
class RewardDialogBinder(
    private val activity: ImageMattingResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // The timer keeps this binding and dialog so it can update the button text and dismiss the
        // dialog when it finishes.
        activity.countDownTimer = RewardCountDownTimer(binding, activity, dialog).also { it.start() }
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
    }
}
