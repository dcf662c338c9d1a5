package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil
import kotlin.coroutines.Continuation

/**
 * A newer version is out: opens the app's page in the app market (run as the fragment's
 * coroutine block; the trailing argument is the unused continuation).
 */
class AppUpdateBlock(private val fragment: AhzyMineFragment, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val context = fragment.requireContext()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        if (market.resolveActivity(context.packageManager) != null) fragment.startActivity(market)
        else ToastUtil.showToast(fragment, "发现新版本，请前往应用市场更新")
        return Unit
    }
}
