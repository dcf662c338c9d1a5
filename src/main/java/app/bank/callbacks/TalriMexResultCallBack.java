/*
 * Turns the TalriMex pay reply into an outcome. A successful reply with order_st "1" is a success,
 * and any other successful reply fails with code 1. A non-successful reply either shows a
 * retryable prompt on the screen, or ends as a code 3 failure or a network result query.
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.FUPayResultUtil;

/**
 * Handles the pay response sent from TalriMexClickListener2.
 */
public final class TalriMexResultCallBack implements ResponseCallback<AllPayRes> {
    public final InstallGetSmsActivity activity;

    public TalriMexResultCallBack(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllPayRes> status) {
        AllPayRes obj = status.result;
        // Resetting the click timer lets the user resubmit at once after a retryable error, rather
        // than waiting out the 5000 ms window.
        ClickUtils.initLastCliceTime();
        if (status.success) {
            // A successful request alone is not enough; the order state must be "1", and a null
            // result counts as a failure.
            if (obj != null && "1".equals(obj.order_st)) {
                FUPayResultUtil.success(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(),
                        status.message, "1");
            }
        } else {
            // Response codes 8110, 8143 and 8010 keep the user on the screen with the message
            // shown, and do not end the payment.
            if (obj != null && ("8110".equals(obj.resp_code) || "8143".equals(obj.resp_code)
                    || "8010".equals(obj.resp_code))) {
                activity.showMessage(status.message);
                // For 8143 the SMS state is reset: canSendSms becomes true, the countdown goes to
                // zero and the code field is cleared. The user must then request a new code before
                // resubmitting.
                if ("8143".equals(obj.resp_code)) {
                    activity.canSendSms = true;
                    activity.countdownSeconds = 0L;
                    activity.smsCodeEditText.setText("");
                }
                return;
            }
            // A failure without a message is treated as unknown, so the result is queried over the
            // network. A failure with a message is final, with code 3.
            if (TextUtils.isEmpty(status.message)) {
                FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(),
                        status.message, "3");
            }
        }
    }
}
