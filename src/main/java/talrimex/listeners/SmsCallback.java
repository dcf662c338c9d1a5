/*
 * Handles the SMS send reply. On success it marks the code as sent, disables the send button and
 * starts a 60-second countdown by posting message 1 to the activity's handler after 100 ms. On
 * failure it shows the server message.
 */
package talrimex.listeners;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllInstalSmsRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;

public final class SmsCallback implements ResponseCallback<AllInstalSmsRes> {
    public final InstallVerifyInfoActivity activity;

    public SmsCallback(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllInstalSmsRes> response) {
        if (response.success) {
            // Clearing smsNotSent lets the submit listener get past its first check.
            activity.smsNotSent = false;
            activity.sendSmsButton.setEnabled(false);
            activity.countdownSeconds = 60L;
            activity.handler.sendEmptyMessageDelayed(1, 100L);
        } else {
            activity.showMessage(response.message);
        }
    }
}
