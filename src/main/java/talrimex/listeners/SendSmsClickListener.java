/*
 * On click, validates the input with checkInput(false, true). Only if that passes does it request
 * an installment SMS code with the shared model, handing the reply to SmsCallback.
 */
package talrimex.listeners;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;

public final class SendSmsClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public SendSmsClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.checkInput(false, true)) {
            PayHttpApi.getInstance().sendInstallSms(false, activity.talriMexRaramModel, new SmsCallback(activity));
        }
    }
}
