/*
 * Routes a view click by the mode in OooO00o: mode 0 passes the fragment, the list and the clicked
 * view to AudioTextToSpeechPanelFragment.OooOoo, and any other mode reads the payloads as a
 * SweetDialog.ClickWrapper and its SweetDialog.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.view.View
import com.rainy.dialog.SweetDialog

class o0OoOo0_2(
    @JvmField val OooO00o: Int,
    @JvmField val OooO0O0: Any,
    @JvmField val OooO0OO: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (OooO00o) {
            0 -> AudioTextToSpeechPanelFragment.OooOoo(
                OooO0O0 as AudioTextToSpeechPanelFragment,
                OooO0OO as List<*>,
                v
            )

            else -> {
                (OooO0O0 as SweetDialog.ClickWrapper).run {
                    val sweetDialog = OooO0OO as SweetDialog
                    // Dismissal is requested before clickAction runs, and clickAction still runs
                    // when dismissOnClick is false.
                    if (dismissOnClick) {
                        sweetDialog.dialog?.dismiss()
                    }
                    clickAction?.invoke()
                }
            }

        }
    }
}
