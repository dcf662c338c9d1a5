package com.angcyo.tablayout

import android.view.View
import com.evlalor.camera.ui.dialog.FeedBackDialog

/**
 * The app's click listener for the dialog in target; mode picks the branch and target must be the
 * type that branch casts to. Mode 1: the cancel entry of FeedBackDialog closes the dialog.
 */
class OooO00o_2(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            1 -> (target as FeedBackDialog).dismiss()
        }
    }
}
