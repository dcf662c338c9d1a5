/*
 * On confirm, checks the SMS flag and then the agreement flag. If both allow it, it hides the
 * keyboard and sends the quick payment request with the model's parameters, and PayResultCallback
 * receives the outcome. Each blocked path shows one error message through the activity.
 */
package app.verify;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.quickpay.QuickPayRaramModel;
import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.talvatia.pay.pay.payimpl.QuickPay;
import com.talvatia.pay.utils.ActivityManager;

/**
 * 确认支付
 * Confirm the payment.
 *
 */
public final class VerifyInfoConfirmListener implements View.OnClickListener {
    public final VerifyInfoActivity activity;

    public VerifyInfoConfirmListener(VerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String errorMsg = null;
        // The smsCodeSent branch is checked first, so while it is true the agreement state is
        // never looked at and no payment is sent.
        if (activity.smsCodeSent) {
            errorMsg = "请点击获取验证码";
        } else if (activity.agreementChecked) {
            //隐藏键盘
// Hide the keyboard.
            ActivityManager.getInstance().hideSoftKeyBoard(activity.inputView, activity);
            //调用支付
// Call the payment interface.
            QuickPayRaramModel model = activity.quickPayRaramModel;
            // The payment is built from both the nested fuPayParamModel and the whole quick pay
            // model.
            PayHttpApi.getInstance().pay(false, new QuickPay(), model.fuPayParamModel, model, null, new PayResultCallback(activity));
        } else {
            errorMsg = "请先同意《支付服务协议》";
        }

        if (errorMsg != null) {
            activity.showError(errorMsg);
        }
    }
}
