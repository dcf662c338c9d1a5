/*
 * On the instalment SMS screen, requests an instalment SMS code, but only once the agreement is
 * accepted and the fast-double-click guard has dropped repeated taps. The reply goes to
 * InstallSmsCallBack.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;
import com.talvatia.pay.utils.ClickUtils;

public final class GetSmsClickListener2 implements View.OnClickListener {

    private final InstallGetSmsActivity activity;

    public GetSmsClickListener2(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.agreementChecked) {
            activity.showError("请先阅读协议并同意");
            return;
        }
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        PayHttpApi payHttpApi = PayHttpApi.getInstance();
        InstallSmsCallBack callback = new InstallSmsCallBack(activity);

        payHttpApi.sendInstallSms(true, activity.installModel, callback);
    }
}
