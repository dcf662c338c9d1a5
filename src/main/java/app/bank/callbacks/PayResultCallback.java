/*
 * Turns the payment response into a final result for the add-card screen. A successful response
 * with order_st "1" reports success, and any other successful response reports failure code "1". A
 * failed response either keeps the form open with an error, queries the network result when there
 * is no message, or reports failure code "3".
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.FUPayResultUtil;

/**
 * 支付结果
 */
public final class PayResultCallback implements ResponseCallback<AllPayRes> {
    public final AddBankActivity activity;

    public PayResultCallback(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllPayRes> response) {
        AllPayRes res = response.result;
        ClickUtils.initLastCliceTime();
        if (response.success) {
            if (res != null && "1".equals(res.order_st)) {
                FUPayResultUtil.success(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), response.msg, "1");
            }
        } else {
            // These three response codes only show the message and leave the user on the form,
            // without reporting a final result.
            if (res != null && ("8110".equals(res.resp_code) || "8143".equals(res.resp_code) || "8010".equals(res.resp_code))) {
                activity.showError(response.msg);
            } else if (TextUtils.isEmpty(response.msg)) {
                FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), response.msg, "3");
            }
        }
    }
}
