/*
 * Reads the dialog through a Ref at click time, so the dialog may be assigned after this listener
 * is built.
 */
package com.zalveren.selteno.ui.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** 奖励弹窗关闭按钮：取消倒计时并关闭弹窗。 */
class ResultCloseClickListener(
    private val activity: ImageMattingResultActivity,
    private val bindDialogRef: Ref.ObjectRef<CommonBindDialog<*>>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Cancelling here stops the timer's onFinish from still showing the reward ad.
        activity.countDownTimer?.cancel()
        bindDialogRef.element?.dismiss()
    }
}
