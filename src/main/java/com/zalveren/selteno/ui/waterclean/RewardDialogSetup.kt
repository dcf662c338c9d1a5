/*
 * Configures the reward dialog when invoked with its binding and dialog: it starts a
 * RewardCountDownTimer, keeps it on the fragment and binds the close, confirm and pay listeners.
 */
package com.zalveren.selteno.ui.waterclean

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.databinding.DialogRewardBinding

internal class RewardDialogSetup(
    private val fragment: WaterCleanFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (DialogRewardBinding, Dialog) -> Unit {
    override fun invoke(dialogRewardBinding: DialogRewardBinding, dialog: Dialog) {
        // The timer is stored on the fragment so that WaterCleanFragment.onDestroy can cancel it.
        fragment.countDownTimer = RewardCountDownTimer(dialogRewardBinding, fragment, dialog).start()
        dialogRewardBinding.onClickClose = closeClickListener
        dialogRewardBinding.onClickConfirm = confirmClickListener
        dialogRewardBinding.onClickPay = confirmPayClickListener
    }
}
