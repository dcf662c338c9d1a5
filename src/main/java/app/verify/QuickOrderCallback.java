/*
 * Handles the quick-order response on VerifyInfoActivity: success locks the send-code button and
 * starts a countdown, while failure only shows the server message and leaves the button as it was.
 */
package app.verify;

import com.talvatia.pay.http.ResponseCallback;
import com.talvatia.pay.http.model.AllQuickOrderRes;
import com.talvatia.pay.lib.httplibrary.okhttp.ApiResponse;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;

public final class QuickOrderCallback implements ResponseCallback<AllQuickOrderRes> {
    public final VerifyInfoActivity activity;

    public QuickOrderCallback(VerifyInfoActivity verifyInfoActivity) {
        this.activity = verifyInfoActivity;
    }

    @Override // com.talvatia.pay.http.ResponseCallback
    public final void callBack(ApiResponse<AllQuickOrderRes> response) {
        if (response.success) {
            // Both the flag and the button are cleared, so no second request can start while the
            // countdown runs.
            this.activity.canSendCode = false;
            this.activity.sendCodeButton.setEnabled(false);
            int i = VerifyInfoActivity.countdownState;
            // Start a 180 second countdown before another code can be requested
            this.activity.countdownSeconds = 180L;
            // Message 1, posted to the activity's handler after 100 ms, starts the countdown from
            // countdownSeconds, which must therefore be set first.
            this.activity.handler.sendEmptyMessageDelayed(1, 100L);
            return;
        }
        this.activity.showMessage(response.message);
    }
}
