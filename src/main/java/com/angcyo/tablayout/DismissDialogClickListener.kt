package com.angcyo.tablayout

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Click listener that closes a dialog (set on the feedback dialog's contact item, kind 1).
 */
class DismissDialogClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as DialogFragment).dismiss()
    }
}
