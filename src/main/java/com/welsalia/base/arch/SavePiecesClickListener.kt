package com.welsalia.base.arch

import android.view.View
import com.selteno.crop.activity.DismissDialogTask
import com.selteno.crop.activity.PreviewActivity
import com.welsalia.base.util.scheduleOnce
import com.zalveren.selteno.view.LoadingDialog

/**
 * Click listener shared by several screens; mode picks the branch and target must be the type that
 * branch casts to. Mode 2: the crop preview saves every piece, in the quality shown, to the gallery
 * under a loading dialog, which a second later gives way to the "saved" toast.
 */
class SavePiecesClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            2 -> {
                val activity = target as PreviewActivity
                val adapter = activity.photoAdapter ?: return
                val dialog = LoadingDialog()
                dialog.showAllowingStateLoss(activity.supportFragmentManager)
                for (i in activity.cropBeans.indices) {
                    activity.saveBitmap(activity, adapter.pieceOf(i))
                }
                scheduleOnce(1000, DismissDialogTask(dialog, activity))
            }
        }
    }
}
