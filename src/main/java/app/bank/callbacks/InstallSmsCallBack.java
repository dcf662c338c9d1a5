/*
 * Handles the reply to the install-flow SMS request. On success it locks the get-code button and
 * starts a 60-second countdown through the activity's handler. On failure it shows the server
 * message.
 */
package app.bank.callbacks;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllInstalSmsRes;
import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.utils.ClickUtils;

public final class InstallSmsCallBack implements ResponseCallback<AllInstalSmsRes> {
    public final InstallGetSmsActivity activity;

    public InstallSmsCallBack(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callBack(ApiResponse<AllInstalSmsRes> status) {
        // Resets the double-click timer, so the next tap is accepted at once whatever the reply
        // was.
        ClickUtils.initLastCliceTime();
        if (status.success) {
            // canSendSms set to false is what lets TalriMexClickListener2 move past its "request a
            // code first" check.
            activity.canSendSms = false;
            activity.getSmsButton.setEnabled(false);
            activity.countdownSeconds = 60L;
            // countdownSeconds becomes 60, and message 1 is posted to the activity's handler after
            // 100 ms to drive the countdown.
            activity.handler.sendEmptyMessageDelayed(1, 100L);
        } else {
            activity.showMessage(status.message);
        }
    }
}
