/*
 * Prepares a freshly bound reward dialog by starting a RewardCountDownTimer, storing it in the
 * stickers fragment's countDownTimer field, and attaching the close, confirm and pay click
 * handlers to the binding.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBindingInitializer(
    private val fragment: StickersFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val thisBindDialog: CommonBindDialog<DialogRewardBinding>
) : (DialogRewardBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // CountDownTimer.start() returns the same timer, so the field holds the instance that is
        // already running.
        fragment.countDownTimer = RewardCountDownTimer(binding, fragment, dialog, thisBindDialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
