/*
 * Base activity that makes the status bar transparent with light mode during creation, and gives
 * subclasses a helper that runs an action only after a success callback.
 */
package com.zalveren.selteno.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

/**
 * Activity 基类，提供激励广告的展示
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * 加载并展示激励广告，广告回调成功后执行 successAction
     */
    fun showRewardAd(successAction: () -> Unit) {
        // successAction runs only when the last callback receives true; the other three callbacks
        // do nothing.
        com.welsalia.common.topon.OooOO0_2.OooO00o(this, {}, {}, {}) { if (it) successAction() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setLightMode(this)

    }

}
