/*
 * Submits the instalment payment from the add-bank screen. Three checks must pass in order: the
 * full input check (called with true), agreement acceptance, and a 5000 ms double-click guard. The
 * pay API is then called with a new TalriMex instance, the merchant parameters, the instalment
 * model, and a TalriMexCallback for the reply.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;
import com.talvatia.pay.pay.payimpl.TalriMex;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.ToastUtils;

public final class TalriMexClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public TalriMexClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!InstallAddBankActivity.checkInputs(activity, true)) {
            return;
        }
        if (!activity.agreementChecked) {
            ToastUtils.showToast("请先阅读协议并同意");
            return;
        }
        if (ClickUtils.isFastDoubleClick(5000)) {
            return;
        }

        PayHttpApi.getInstance()
                .pay(
                        true,
                        new TalriMex(),
                        activity.installModel.fuPayParamModel,
                        null,
                        activity.installModel,
                        new TalriMexCallback(activity));
    }
}
