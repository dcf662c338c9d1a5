/*
 * Sets up the reward dialog for ImageResultActivity. It sets the layout, a background dim of 0 and
 * a width share of 0.8, then installs RewardDialogBinder2 as the bind action with the close,
 * confirm and pay listeners.
 */
package com.zalveren.selteno.ui.activity

import com.welsalia.common.module.wechatlogin.WechatLoginCallback
import com.zalveren.selteno.R
import com.selteno.crop.activity.PreviewClickDispatcher
import com.rainy.dialog.CommonBindDialog
import com.zalveren.selteno.databinding.DialogRewardBinding

class ResultDialogBinder(
    private val activity: ImageResultActivity,
    private val closeClickListener: WechatLoginCallback,
    private val confirmClickListener: SwitchableClickListener,
    private val confirmPayClickListener: PreviewClickDispatcher
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward_ly
        dialog.setDimAmount(0.0f)
        dialog.setWidthShare(0.8f)
        // The listeners are not attached here; they are only forwarded to RewardDialogBinder2 in
        // the same order.
        dialog.bindAction = RewardDialogBinder2(
            activity,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener
        )
    }
}
