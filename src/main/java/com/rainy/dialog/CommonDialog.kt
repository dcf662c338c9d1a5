package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog showing a view built by code (contentView); the view action viewAction gets the view and the
 * dialog.
 */
class CommonDialog : BaseDialog() {

    var contentView: View? = null

    var viewAction: ((View, android.app.Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        viewAction?.invoke(view, requireDialog())
        return view
    }
}
