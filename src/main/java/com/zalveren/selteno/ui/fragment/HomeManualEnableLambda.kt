/*
 * Callback that shows a toast on the HomeFragment saying that, once refused, the feature cannot
 * work and must be enabled manually.
 */
package com.zalveren.selteno.ui.fragment

import toast.ToastUtil

class HomeManualEnableLambda(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment,"拒绝将无法正常使用该功能,需要手动开启")
    }
}
