package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.TypeArgumentHelper
import statusbar.StatusBarHelper

/**
 * Fragment screen without a view model: inflates the binding named by VB and calls initView. A
 * translucent screen draws under a transparent status bar.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    open val isTranslucent: Boolean
        get() = false

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TypeArgumentHelper.inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isTranslucent) StatusBarHelper.transparentStatusBar(activity)
        initView(view, savedInstanceState)
    }
}
