package com.welsalia.wechatloginpay

import android.app.Activity

/**
 * Takes the WeChat callback screens' intent. No WeChat SDK is linked into this build, so no
 * login or pay result arrives; the callback screen closes.
 */
object WeChatCallbackHandler {
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
