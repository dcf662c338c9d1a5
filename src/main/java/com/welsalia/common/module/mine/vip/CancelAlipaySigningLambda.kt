/*
 * Cancels the loading-text coroutine Job that AlipaySigningDialogLambda stored on the VIP
 * fragment.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding

class CancelAlipaySigningLambda(private val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>) :
    () -> kotlin.Unit {
    override fun invoke() {
        fragment.mAlipaySignLoadingTxtJob.cancel()
    }
}
