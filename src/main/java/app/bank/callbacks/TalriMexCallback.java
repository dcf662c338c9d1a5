/*
 * Turns the instalment pay reply into a final result for the SDK's registered pay callback, or
 * keeps the user on the add-bank screen for certain error codes. A success with order status "1"
 * reports success, and any other success reports failure with code "1". Failure codes 8110, 8143
 * and 8010 only show the message; 8143 also re-allows SMS requests, zeroes the countdown and
 * clears the entered code. Any other failure reports failure with code "3" when a message is
 * present, or falls back to a network result query when the message is empty.
 */
package app.bank.callbacks;

import android.text.TextUtils;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllPayRes;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.FUPayResultUtil;

public final class TalriMexCallback implements ResponseCallback<AllPayRes> {

    private final InstallAddBankActivity activity;

    public TalriMexCallback(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllPayRes> apiResponse) {
        AllPayRes data = apiResponse.result;
        ClickUtils.initLastCliceTime();
        if (apiResponse.success) {
            if (data != null && "1".equals(data.order_st)) {
                FUPayResultUtil.success(activity, FUPayManager.getInstance().getFUPayCallBack());
            } else {
                FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), apiResponse.message, "1");
            }
        } else {
            if (data != null && ("8110".equals(data.resp_code) || "8143".equals(data.resp_code) || "8010".equals(data.resp_code))) {
                activity.showError(apiResponse.message);
                if ("8143".equals(data.resp_code)) {
                    activity.canGetSms = true;
                    activity.countdownSeconds = 0;
                    activity.smsCodeEdit.setText("");
                }
            } else {
                if (TextUtils.isEmpty(apiResponse.message)) {
                    FUPayResultUtil.queryNetResult(activity, FUPayManager.getInstance().getFUPayCallBack());
                } else {
                    FUPayResultUtil.fail(activity, FUPayManager.getInstance().getFUPayCallBack(), apiResponse.message, "3");
                }
            }
        }
    }
}
