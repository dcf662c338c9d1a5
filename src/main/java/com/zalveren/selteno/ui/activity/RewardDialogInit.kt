/*
 * Configures a CommonBindDialog before display and passes the three button listeners on to
 * RewardDialogBinder, which attaches them once the binding exists; nothing here starts the
 * countdown.
 */
package com.zalveren.selteno.ui.activity

import com.welsalia.common.module.web.OpenVipPageClickListener
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogRewardBinding
import com.selteno.crop.activity.ClickDispatcher
import com.rainy.dialog.CommonBindDialog

/** 奖励弹窗初始化：设置布局与参数、绑定回调。 */
class RewardDialogInit(
    private val activity: ImageMattingResultActivity,
    private val closeClickListener: ResultCloseClickListener,
    private val confirmClickListener: ClickDispatcher,
    private val confirmPayClickListener: OpenVipPageClickListener,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
        bindDialog.layoutId = R.layout.dialog_reward
        // A dim amount of zero leaves the screen behind the dialog undarkened.
        bindDialog.setDimAmount(0.0f)
        bindDialog.setWidthShare(0.8f)
        // The binder is only stored here, not run.
        bindDialog.bindAction = RewardDialogBinder(activity, closeClickListener, confirmClickListener, confirmPayClickListener)
    }
}
