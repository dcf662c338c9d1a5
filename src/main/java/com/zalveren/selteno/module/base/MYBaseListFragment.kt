/*
 * Base list fragment that makes the status bar transparent and light once its activity exists, and
 * offers the same success-only action helper as the base activity.
 */
package com.zalveren.selteno.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarHelper

/**
 * 列表 Fragment 基类，提供激励广告的展示
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * 加载并展示激励广告，广告回调成功后执行 successAction
     */
    fun showRewardAd(successAction: () -> Unit) {
        // requireActivity throws if the fragment is not attached.
        com.welsalia.common.topon.OooOO0_2.OooO00o(requireActivity(), {}, {}, {}) { if (it) successAction() }
    }

    /**
     * By onActivityCreated the nullable activity is set, so the status bar calls have a window to
     * work on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.transparentStatusBar(activity)
        StatusBarHelper.setLightMode(activity)

    }
}
