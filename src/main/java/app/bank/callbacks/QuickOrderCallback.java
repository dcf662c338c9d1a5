/*
 * Handles the quick-pay order reply on the SMS screen the same way as the instalment SMS reply.
 * The click-guard timestamp is reset in every case. On success, SMS requests and the button are
 * turned off and a 60-second countdown starts through message 1, posted after 100 ms. On failure,
 * the server message is shown.
 */
package app.bank.callbacks;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickOrderRes;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.utils.ClickUtils;

public final class QuickOrderCallback implements ResponseCallback<AllQuickOrderRes> {

    private final GetSmsActivity activity;

    public QuickOrderCallback(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllQuickOrderRes> apiResponse) {
        ClickUtils.initLastCliceTime();
        if (apiResponse.success) {
            // 响应成功，需要做短信重发剩余时间
            activity.canGetSms = false;
            activity.getSmsButton.setEnabled(false);
            activity.countdownSeconds = 60;
            activity.countdownHandler.sendEmptyMessageDelayed(1, 100L);
        } else {
            activity.showError(apiResponse.message);
        }
    }
}
