/*
 * Routes a click by mode. Mode 0 opens a top-anchored dialog over the preview whose two controls
 * clear or confirm the quality choice. Mode 1 opens the VIP page, and modes 2 and 3 forward the
 * view to panel fragments. Other modes cycle the camera view's counter and call its update.
 */
package com.selteno.crop.activity

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.activity.ImageResultActivity
import com.zalveren.selteno.ui.fragment.VipFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.luck.lib.camerax.CustomCameraView

class PreviewClickDispatcher(val target: Any, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity = target as PreviewActivity
                // The dialog is shown once before its content is set and again after the window is
                // resized.
                val localBuilder = Dialog(activity, R.style.BottomSheetDialogTheme)
                val localWindow = localBuilder.window
                localBuilder.show()
                localWindow?.setGravity(Gravity.TOP)
                localWindow?.setContentView(R.layout.view_markclear_layout)
                val mClearText = localWindow?.findViewById<TextView>(R.id.mClearText)
                val mClearConstraintLayout = localWindow?.findViewById<ConstraintLayout>(R.id.mConstraintLayout)
                mClearText?.setOnClickListener(ClearMarksClickListener(activity, localBuilder))
                // The same dialog goes to both listeners, so either control dismisses it.
                mClearConstraintLayout?.setOnClickListener(ConfirmClickListener(0, activity, localBuilder))
                val lp = localWindow?.attributes
                // This branch needs originalText, footerLayout, photoRecycler and the window
                // attributes to be non-null, or it throws NullPointerException.
                lp!!.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                // The x offset is the label's left edge minus half the footer width: left 600 and
                // width 400 give 400.
                lp.x =
                    activity.originalText?.left!! - activity.footerLayout?.width!! / 2
                // y is truncated before subtracting, so a recycler y of 120.7 gives 115.
                lp.y = activity.photoRecycler?.y!!.toInt() - 5
                localWindow!!.attributes = lp
                localWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                localBuilder.show()
            }
            1 -> VipFragment.VipFragmentLauncher.start(target as ImageResultActivity, "")
            2 -> AudioMaterialPanelFragment.OooOooO(target as AudioMaterialPanelFragment, view)
            3 -> AudioTextToSpeechPanelFragment.OooOo0o(target as AudioTextToSpeechPanelFragment, view)
            else -> {
                // Cycles the camera mode value through 33..35
                val cameraView = target as CustomCameraView
                // From 35 the counter goes to 36 and resets to 33, so it repeats 33, 34, 35.
                cameraView.OooO00o++
                if (cameraView.OooO00o > 35) {
                    cameraView.OooO00o = 33
                }
                cameraView.OooOOOO()
            }
        }
    }
}
