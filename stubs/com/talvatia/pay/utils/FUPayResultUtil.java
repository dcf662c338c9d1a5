// Stand-in for the pay SDK's result reporting (billing service, not rebuilt): there is no pay
// gateway to confirm a payment here, so every outcome reaches the caller as unpaid.
package com.talvatia.pay.utils;

import android.app.Activity;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayManager;
import status.query.PayStatusQuery;

public final class FUPayResultUtil {
    public static String getErrorDes(String code) {
        return "2".equals(code) ? "支付已取消" : "支付未成功";
    }

    public static void success(Activity activity, FUPayCallBack callBack) {
        queryNetResult(activity, callBack);
    }

    public static void fail(Activity activity, FUPayCallBack callBack, String msg, String code) {
        if (callBack != null) {
            callBack.payResultCallBack(false, msg, code);
        }
        FUPayManager.getInstance().setFUPayCallBack(null);
        activity.finish();
    }

    public static void queryNetResult(Activity activity, FUPayCallBack callBack) {
        fail(activity, callBack, "请查询支付结果", "3");
    }

    public static void queryOnceNetResult(Activity activity, PayStatusQuery.QueryListener listener) {
        listener.onQueryResult(false, "3", "请查询支付结果", null);
    }
}
