/*
 * Submits the payment through ordered checks. It refuses until an SMS code has been requested
 * successfully, then requires the agreement to be ticked. Only then does it hide the keyboard and
 * send the pay request with the shared model, handing the reply to PayResultCallback.
 */
package talrimex.listeners;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.talvatia.pay.pay.payimpl.TalriMex;
import com.talvatia.pay.utils.ActivityManager;

public final class SubmitClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public SubmitClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The SMS check comes first, so an unsent code is reported even when the agreement is also
        // unticked.
        if (activity.smsNotSent) {
            activity.showMessage("请点击获取验证码");
        } else if (activity.agreementChecked) {
            ActivityManager.getInstance().hideSoftKeyBoard(activity.inputView, activity);
            PayHttpApi.getInstance().pay(false, new TalriMex(), activity.talriMexRaramModel.fuPayParamModel, null, activity.talriMexRaramModel, new PayResultCallback(activity));
        } else {
            activity.showMessage("请先同意《支付服务协议》");
        }
    }
}
