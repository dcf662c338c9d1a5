/*
 * Configures the reward dialog given by a dialog builder: a fixed layout, no background dimming
 * and a 0.8 width share.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the reward dialog: layout, size, the countdown timer and the
 * close, confirm and pay click listeners.
 */

class MontageDialogBinder(
    private val activity: MontageNewActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) : Function1<CommonBindDialog<DialogRewardBinding>, kotlin.Unit> {

    override fun invoke(it: CommonBindDialog<DialogRewardBinding>) {
        it.layoutId = R.layout.dialog_reward
        it.setDimAmount(0.0f)
        it.setWidthShare(0.8f)
        // The bind action runs once the binding and dialog exist, so the countdown timer is
        // started here and the result kept in activity.countDownTimer; the three listeners come
        // from the constructor unchanged.
        it.bindAction = { binding: DialogRewardBinding, dialog: Dialog ->
            activity.countDownTimer =
                AdUnlockCountDownTimer(binding, dialog, activity).start()
            binding.onClickClose = closeClickListener
            binding.onClickConfirm = confirmClickListener
            binding.onClickPay = confirmPayClickListener
        }
    }
}
