/*
 * Routes the pay reply. Success reports a successful result. Three specific response codes show
 * the message and keep the verify screen open. A failure with no message triggers a result query,
 * and any other failure ends the payment with the server message.
 */
package talrimex.listeners;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.FUPayResultUtil;

public final class PayResultCallback implements ResponseCallback<AllPayRes> {
    public final InstallVerifyInfoActivity activity;

    public PayResultCallback(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllPayRes> response) {
        if (response.success) {
            FUPayResultUtil.success(activity, FUPayManager.getInstance().getFUPayCallBack());
        } else {
            AllPayRes params = response.result;
            // params is checked for null first, since a failed reply may carry no result.
            if (params != null && ("8110".equals(params.resp_code) || "8143".equals(params.resp_code) || "8010".equals(params.resp_code))) {
                activity.showMessage(response.message);
            } else if (TextUtils.isEmpty(response.message)) {
                // An empty message leads to a query of the result instead of a direct failure.
                FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), response.message, "3");
            }
        }
    }
}
