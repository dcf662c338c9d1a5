/*
 * Handles a click that drops every preview crop item to non-high quality: it clears the shared
 * normal-bitmap cache, resets each flag, refreshes the list and dismisses the dialog.
 */
package com.selteno.crop.activity

import android.app.Dialog
import android.view.View
import cropdata.CropBitmaps

class ClearMarksClickListener(
    val activity: PreviewActivity,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.originalText?.text = "标清"
        activity.originalButton?.visibility = View.VISIBLE
        CropBitmaps.normalBitmaps.clear()
        for (cropBean in activity.cropBeans) {
            cropBean.isHigh = false
        }
        activity.photoAdapter?.notifyDataSetChanged()
        dialog.dismiss()
    }
}
