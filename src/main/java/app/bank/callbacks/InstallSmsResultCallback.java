/*
 * Handles the instalment SMS reply and resets the click-guard timestamp in every case. On success
 * it turns off further SMS requests, disables the get-SMS button, sets the countdown to 60 seconds
 * and starts it by posting message 1 to the activity's handler after 100 ms. On failure it shows
 * the server message.
 */
package app.bank.callbacks;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllInstalSmsRes;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.utils.ClickUtils;

public final class InstallSmsResultCallback implements ResponseCallback<AllInstalSmsRes> {

    private final InstallAddBankActivity activity;

    public InstallSmsResultCallback(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllInstalSmsRes> apiResponse) {
        ClickUtils.initLastCliceTime();
        if (apiResponse.success) {
            // 响应成功，需要做短信重发剩余时间
            activity.canGetSms = false;
            activity.getSmsButton.setEnabled(false);
            activity.countdownSeconds = 60;
            activity.countdownHandler.sendEmptyMessageDelayed(1, 100);
        } else {
            activity.showError(apiResponse.message);
        }
    }
}
