package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog of a data-bound layout (OooOOo) whose binding is handed, with the dialog, to the bind
 * action OooOOo0.
 */
class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    var OooOOo: Int = 0

    var OooOOo0: ((VB, android.app.Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, OooOOo, container, false)
        binding.lifecycleOwner = this
        OooOOo0?.invoke(binding, requireDialog())
        return binding.root
    }
}
