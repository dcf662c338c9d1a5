/*
 * Checks GetSmsActivity in a fixed order before paying: an SMS code must have been requested, a
 * code must be typed, and the agreement must be accepted, and the first failed check is shown as a
 * message. When all pass, the typed code is stored in the quick pay model and a QuickPay request
 * is sent, with its response handled by GetSmsPayCallback.
 */
package app.bank.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;
import com.talvatia.pay.pay.payimpl.QuickPay;
import com.talvatia.pay.utils.ClickUtils;

/**
 * GetSmsSubmitClickListener: Checks the SMS code and the agreement, then starts the quick payment.
 */
public final class GetSmsSubmitClickListener implements View.OnClickListener {

    private final GetSmsActivity activity;

    public GetSmsSubmitClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String msg;
        if (activity.smsNotSent) {
            msg = "请点击获取验证码";
        } else if (TextUtils.isEmpty(activity.smsCodeInput.getText().toString())) {
            msg = "请输入验证码";
        } else if (!activity.agreeChecked) {
            msg = "请先阅读协议并同意";
        } else {
            // A click within 5000 ms of the last is dropped with no message; GetSmsPayCallback
            // resets this timer when the response arrives.
            if (!ClickUtils.isFastDoubleClick(5000)) {
                // verCd is set on the model before pay(), since that model is passed into the
                // request.
                activity.quickPayModel.verCd = activity.smsCodeInput.getText().toString();
                PayHttpApi.getInstance().pay(true, new QuickPay(), activity.quickPayModel.fuPayParamModel, activity.quickPayModel, null, new GetSmsPayCallback(activity));
            }
            return;
        }
        activity.showMessage(msg);
    }
}
