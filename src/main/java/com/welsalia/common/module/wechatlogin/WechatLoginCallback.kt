package com.welsalia.common.module.wechatlogin

import android.view.View
import com.evlalor.camera.ui.picture.PictureActivity
import com.rainy.dialog.BaseDialog
import com.zalveren.selteno.ui.activity.ImageResultActivity
import kotlin.jvm.internal.Ref

/**
 * Close button of the login (reward) dialog: stops the screen's reward countdown, so it shows no
 * ad after closing, then dismisses the dialog held in dialogRef (an empty ref dismisses nothing).
 * Type 1 expects an ImageResultActivity, type 3 a PictureActivity.
 */
class WechatLoginCallback(
    private val target: Any,
    private val dialogRef: Ref.ObjectRef<BaseDialog>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> (target as ImageResultActivity).countDownTimer?.cancel()
            3 -> (target as PictureActivity).countDownTimer?.cancel()
        }
        dialogRef.element?.dismiss()
    }
}
