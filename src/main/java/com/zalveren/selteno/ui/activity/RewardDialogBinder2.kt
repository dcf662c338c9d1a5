/*
 * Sets up a reward dialog once its binding exists. It starts a RewardCountDownTimer2 and wires the
 * close, confirm and pay buttons to the listeners given at construction, so the ad opens on its
 * own after five seconds unless the dialog is closed first.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.databinding.DialogRewardBinding

class RewardDialogBinder2(
    private val activity: ImageResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(dialogRewardBinding: DialogRewardBinding, dialog: Dialog?) {
        val countDownTimer = RewardCountDownTimer2(dialogRewardBinding, activity, dialog)
        // The timer is stored on the activity before it starts, so the activity keeps a reference
        // to the running timer.
        activity.countDownTimer = countDownTimer
        countDownTimer.start()
        dialogRewardBinding.setOnClickClose(closeClickListener)
        dialogRewardBinding.setOnClickConfirm(confirmClickListener)
        dialogRewardBinding.setOnClickPay(confirmPayClickListener)
    }
}
