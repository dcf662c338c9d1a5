/*
 * Sets up the reward dialog: it loads the dialog_reward layout, turns off background dimming, sets
 * the width share to 0.7 and attaches a RewardDialogBindAction. That action is built from the same
 * activity and the same three listeners, which are passed on unchanged.
 */
package com.evlalor.camera.ui.picture

import com.welsalia.common.module.mine.httplog.HttpLogClickListener as OooO0O0_2
import com.welsalia.common.module.wechatlogin.WechatLoginCallback as OooOO0O_2
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.activity.SwitchableClickListener
import com.rainy.dialog.CommonBindDialog
import com.zalveren.selteno.databinding.DialogRewardBinding

class BindDialogAction(
    private val activity: PictureActivity,
    private val closeClickListener: OooOO0O_2?,
    private val confirmClickListener: SwitchableClickListener?,
    private val confirmPayClickListener: OooO0O0_2?
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {

        dialog.layoutId = R.layout.dialog_reward

        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog.setDimAmount(0f)

        dialog.setWidthShare(0.7f)

        val action = RewardDialogBindAction(
            activity, closeClickListener,
            confirmClickListener,
            confirmPayClickListener
        )
        // The bind action receives the binding and the dialog later, and starts the countdown
        // then.
        dialog.bindAction = action
    }
}
