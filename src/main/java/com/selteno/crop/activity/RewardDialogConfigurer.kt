/*
 * Sets up the reward dialog with its layout, no background dimming and a 0.8 width share. When the
 * dialog binds, it starts a five-second RewardCountdownTimer, stores it in the activity, and wires
 * the close, confirm and pay buttons to the listeners given to the constructor.
 */
package com.selteno.crop.activity

import android.app.Dialog
import android.view.View.OnClickListener as OooO0O0_2
import android.view.View.OnClickListener as OooO00o_2
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val activity: PreviewActivity,
    private val closeClickListener: OooO00o_2,
    private val confirmClickListener: PreviewClickDispatcher2,
    private val confirmPayClickListener: OooO0O0_2
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthShare(0.8f)
        dialog.bindAction = { bind: DialogRewardBinding, rewardDialog: Dialog ->
            activity.rewardTimer = RewardCountdownTimer(bind, activity, rewardDialog).apply {
                start()
            }
            bind.onClickClose = closeClickListener
            bind.onClickConfirm = confirmClickListener
            bind.onClickPay = confirmPayClickListener
        }
    }
}
