/*
 * Sends the instalment SMS code request from the add-bank screen once three gates pass in order:
 * the input check called with false (the pay button passes true), agreement acceptance, and the
 * fast-double-click guard. InstallSmsResultCallback then handles the reply and starts the resend
 * countdown.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.ToastUtils;

public final class InstallSendSmsClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public InstallSendSmsClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (InstallAddBankActivity.checkInputs(activity, false)) {
            if (!activity.agreementChecked) {
                ToastUtils.showToast("请先阅读协议并同意");
                return;
            }
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }

            PayHttpApi payHttpApi = PayHttpApi.getInstance();
            InstallSmsResultCallback callback = new InstallSmsResultCallback(activity);

            payHttpApi.sendInstallSms(true, activity.installModel, callback);
        }
    }
}
