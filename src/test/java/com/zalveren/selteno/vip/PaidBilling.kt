package com.zalveren.selteno.vip

import android.app.Activity
import com.talvatia.pay.sdk.FUPayCallBack
import com.talvatia.pay.sdk.FUPayManager
import com.talvatia.pay.sdk.FUPayParamModel
import com.talvatia.pay.sdk.FUPayType
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Test-only: the billing stand-in answering paid, for the tests of the gated paths. */
@Implements(FUPayManager::class)
class PaidBilling {
    @Implementation
    fun startPayType(activity: Activity, type: FUPayType?, model: FUPayParamModel, callBack: FUPayCallBack?, showResultView: Boolean) {
        callBack?.payResultCallBack(true, "支付成功", "0")
    }
}
