/*
 * Finishes the SMS-confirmed quick payment of GetSmsActivity from the server response. A
 * successful request with order_st "1" ends in FUPayResultUtil.success, and other successful
 * responses fail with code "1". Three response codes only show a message, an empty message starts
 * a result query, and any other failure ends with code "3".
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ClickUtils;

/**
 * GetSmsPayCallback: Handles the quick payment response of GetSmsActivity.
 */
public final class GetSmsPayCallback implements ResponseCallback<AllPayRes> {

    private final GetSmsActivity activity;

    public GetSmsPayCallback(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callBack(ApiResponse<AllPayRes> apiResponse) {
        AllPayRes allPayRes = apiResponse.result;
        // Resets the debounce timer first, so the submit button works again straight after any
        // response, including the message-only cases.
        ClickUtils.initLastCliceTime();
        if (apiResponse.success) {
            if (allPayRes != null && "1".equals(allPayRes.order_st)) {
                com.talvatia.pay.utils.FUPayResultUtil.success(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                com.talvatia.pay.utils.FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), apiResponse.msg, "1");
            }
        } else if (allPayRes != null && ("8110".equals(allPayRes.resp_code) || "8143".equals(allPayRes.resp_code) || "8010".equals(allPayRes.resp_code))) {
            // For 8110, 8143 or 8010 the user stays on the page with the server's message, and the
            // payment is not ended.
            activity.showMessage(apiResponse.msg);
        } else if (TextUtils.isEmpty(apiResponse.msg)) {
            // With no message the outcome is unknown, so the result is queried from the network
            // instead of being reported as a failure.
            com.talvatia.pay.utils.FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
        } else {
            com.talvatia.pay.utils.FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), apiResponse.msg, "3");
        }
    }
}
