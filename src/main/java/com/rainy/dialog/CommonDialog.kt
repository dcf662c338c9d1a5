package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog showing a view built by code (OooOOOo); the view action OooO0o0 gets the view and the
 * dialog.
 */
class CommonDialog : BaseDialog() {

    var OooOOOo: View? = null

    var OooO0o0: ((View, android.app.Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = OooOOOo ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        OooO0o0?.invoke(view, requireDialog())
        return view
    }
}
