/*
 * Handles the response to an SMS code request. On success it blocks further sends, disables the
 * code button, sets a 60-second countdown and posts message 1 to the activity's handler after 100
 * ms. On failure it shows the message.
 */
package app.bank.callbacks;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickOrderRes;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.utils.ClickUtils;

/**
 * 获取验证码
 */
public final class SmsCountdownCallback implements ResponseCallback<AllQuickOrderRes> {
    public final AddBankActivity activity;

    public SmsCountdownCallback(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickOrderRes> response) {
        ClickUtils.initLastCliceTime();
        if (response.success) {
            activity.canSendSms = false;
            activity.smsCodeButton.setEnabled(false);
            activity.countdownSeconds = 60;
            activity.handler.sendEmptyMessageDelayed(1, 100);
        } else {
            activity.showError(response.msg);
        }
    }
}
