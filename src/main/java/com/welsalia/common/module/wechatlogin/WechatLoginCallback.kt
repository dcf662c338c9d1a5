package com.welsalia.common.module.wechatlogin

import android.view.View
import androidx.fragment.app.DialogFragment
import com.evlalor.camera.ui.picture.PictureActivity
import com.zalveren.selteno.ui.activity.ImageResultActivity
import kotlin.jvm.internal.Ref

/**
 * The reward dialog's close button, shared by several screens: the screen's countdown stops and
 * the dialog held by dialogRef closes. type 1: an ImageResultActivity; 3: a PictureActivity.
 */
class WechatLoginCallback(
    private val target: Any,
    private val dialogRef: Ref.ObjectRef<*>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> (target as ImageResultActivity).countDownTimer?.cancel()
            3 -> (target as PictureActivity).countDownTimer?.cancel()
        }
        (dialogRef.element as DialogFragment?)?.dismissAllowingStateLoss()
    }
}
