package com.angcyo.tablayout

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Click listener of a dialog's own close item (the feedback dialog's cancel, kind 1): the dialog
 * closes.
 */
class DismissDialogClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as DialogFragment).dismiss()
    }
}
