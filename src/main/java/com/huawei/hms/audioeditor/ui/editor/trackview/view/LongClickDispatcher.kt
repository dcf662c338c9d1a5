/*
 * Routes a long press by mode: mode 0 returns the result of BaseTrackView.OooO00o for the target
 * and view, and other modes run the wrapper's longClickAction.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view

import android.view.View
import com.rainy.dialog.SweetDialog

class LongClickDispatcher(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Any mode other than 0 needs target to be a SweetDialog.ClickWrapper, or the cast
        // throws.
        when (mode) {
            0 -> return com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView.OooO00o(
                target as BaseTrackView,
                v
            )

            else -> {
                (target as SweetDialog.ClickWrapper).let{
                    it.longClickAction?.invoke()
                }
                // Returning false leaves the long press unconsumed, even when longClickAction is
                // null.
                return false
            }
        }
    }
}
