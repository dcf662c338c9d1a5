/*
 * A WeChat entry activity that runs the payment library's WXPayEntryActivity setup first, then
 * passes itself to WeChatCallbackHandler.handleIntent.
 */
package com.zalveren.selteno.wxapi

import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatCallbackHandler

class WXEntryActivity : com.talvatia.pay.lib.bank.activity.payresult.WXPayEntryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatCallbackHandler.handleIntent(this)
    }
}
