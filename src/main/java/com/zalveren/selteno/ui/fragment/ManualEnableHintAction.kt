/*
 * Shows a warning toast saying the refused feature must be enabled manually.
 */
package com.zalveren.selteno.ui.fragment

import toast.ToastUtil

/** 提示用户需要手动开启 */
class ManualEnableHintAction(private val fragment: StickersFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showWarning(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
