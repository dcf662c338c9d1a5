/*
 * Binds the reward dialog: it starts a countdown timer, keeps it on the activity, and hands the
 * three click listeners to the binding's variables.
 */
package com.evlalor.camera.ui.picture

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.databinding.DialogRewardBinding

class RewardDialogBindAction(
    private val activity: PictureActivity,
    private val closeClickListener: View.OnClickListener?,
    private val confirmClickListener: View.OnClickListener?,
    private val confirmPayClickListener: View.OnClickListener?
) : Function2<DialogRewardBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // The timer is kept on activity.countDownTimer so the activity can reach it; when it
        // finishes it dismisses this dialog itself.
        activity.countDownTimer = RewardCountDownTimer(binding, dialog, activity).apply { start() }
        binding.run {
            onClickClose = closeClickListener
            onClickConfirm = confirmClickListener
            onClickPay = confirmPayClickListener
        }
    }
}
