/*
 * Handles the payment response for VerifyInfoActivity and routes it to one of four outcomes:
 * success, a message shown on the page, a network result query, or a failure report. Each outcome
 * except the page message passes along the SDK callback taken from the FUPayManager singleton.
 */
package app.verify;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.FUPayResultUtil;

public final class PayResultCallback implements ResponseCallback<AllPayRes> {
    public final VerifyInfoActivity activity;

    public PayResultCallback(VerifyInfoActivity verifyInfoActivity) {
        this.activity = verifyInfoActivity;
    }

    /**
     * result is checked for null before resp_code is read, so a failure without a result skips the
     * page-message codes and goes on to the message checks.
     */
    @Override // com.talvatia.pay.http.ResponseCallback
    public final void callBack(ApiResponse<AllPayRes> response) {
        if (response.success) {
            FUPayResultUtil.success(this.activity, FUPayManager.getInstance().getFUPayCallBack());
            return;
        }
        // These response codes only show the message and keep the page open
        if (response.result != null && ("8110".equals(response.result.resp_code) || "8143".equals(response.result.resp_code) || "8010".equals(response.result.resp_code))) {
            this.activity.showMessage(response.message);
        } else if (TextUtils.isEmpty(response.message)) {
            FUPayResultUtil.queryNetResult(this.activity, FUPayManager.getInstance().getFUPayCallBack());
        } else {
            // Every other failure ends the flow through fail, with the server message and the
            // fixed code "3".
            FUPayResultUtil.fail(this.activity, FUPayManager.getInstance().getFUPayCallBack(), response.message, "3");
        }
    }
}
