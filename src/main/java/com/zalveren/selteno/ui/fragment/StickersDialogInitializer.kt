/*
 * Sets up the reward dialog used by the stickers fragment. It sets the reward layout, turns off
 * background dimming and sets a 0.8 width share. It then installs a bind action that gets the
 * three click listeners and the dialog itself.
 */
package com.zalveren.selteno.ui.fragment

import com.zalveren.selteno.R
import com.evlalor.camera.ui.dialog.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.zalveren.selteno.databinding.DialogRewardBinding

/* ========== StickersFragment 相关 ========== */

class StickersDialogInitializer(
    private val fragment: StickersFragment,
    private val closeClickListener: DialogClickListener,
    private val confirmClickListener: androidx.navigation.RewardConfirmClickListener,
    private val confirmPayClickListener: com.welsalia.common.module.mine.shortcut.ShortcutAction
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0.0f)
        dialog.setWidthShare(0.8f)
        // The dialog passes itself in because the bind action hands it on to the
        // RewardCountDownTimer.
        dialog.bindAction = RewardDialogBindingInitializer(fragment, closeClickListener, confirmClickListener, confirmPayClickListener, dialog)
    }
}
