package com.welsalia.base.arch

import android.view.View
import com.selteno.crop.activity.PreviewActivity
import toast.ToastUtil

/**
 * Click listener shared by several screens; mode picks the branch and target must be the type that
 * branch casts to. Mode 2: the crop preview saves every piece, in the quality shown, to the gallery.
 */
class OooOO0O_2(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            2 -> {
                val activity = target as PreviewActivity
                val adapter = activity.photoAdapter ?: return
                for (i in activity.cropBeans.indices) {
                    activity.saveBitmap(activity, adapter.pieceOf(i))
                }
                ToastUtil.show(activity, "已经保存到本地")
            }
        }
    }
}
