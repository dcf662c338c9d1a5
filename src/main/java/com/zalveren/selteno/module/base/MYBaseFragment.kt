package com.zalveren.selteno.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

/**
 * Fragment 基类，提供激励广告的展示
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 加载并展示激励广告，广告回调成功后执行 successAction
     */
    fun showRewardAd(successAction: () -> Unit) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        // successAction runs only on a true result.
        com.welsalia.common.topon.OooOO0_2.OooO00o(requireActivity(), {}, {}, {}) { if (it) successAction() }
    }

    /** Whether the screen takes part in the host's options menu. */
    open fun isOptionEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(isOptionEnabled())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity may be null here. Unlike the other base classes, only OooO0o is called.
        if (useDefaultStatusBar()) StatusBarHelper.setLightMode(activity)
    }

    /** Whether this base sets the status bar; false for a screen that sets its own. */
    open fun useDefaultStatusBar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
