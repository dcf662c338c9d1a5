package com.huawei.hms.audioeditor.ui.editor.trackview.view

import android.view.View
import com.rainy.dialog.SweetDialog

class OooO00o_2(
    @JvmField val OooO0O0: Any,
    @JvmField val OooO00o: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Any OooO00o other than 0 needs OooO0O0 to be a SweetDialog.ClickWrapper, or the cast
        // throws.
        when (OooO00o) {
            0 -> return com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView.OooO00o(
                OooO0O0 as BaseTrackView,
                v
            )

            else -> {
                (OooO0O0 as SweetDialog.ClickWrapper).let{
                    it.longClickAction?.invoke()
                }
                // Returning false leaves the long press unconsumed.
                return false
            }
        }
    }
}
