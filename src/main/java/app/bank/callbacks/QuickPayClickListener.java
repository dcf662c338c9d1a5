/*
 * Starts a quick payment from AddBankActivity after three checks in order: validateInput must
 * pass, the agreement must be accepted, and the click must not come within 5000 ms of the last.
 * The request sends the activity's quick pay model with a new QuickPay and hands the response to
 * PayResultCallback.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.pay.payimpl.QuickPay;
import com.talvatia.pay.utils.ClickUtils;
import com.talvatia.pay.utils.ToastUtils;

/**
 * QuickPayClickListener:
 * Starts a quick payment from AddBankActivity once the input is valid and the agreement is accepted.
 */
public final class QuickPayClickListener implements View.OnClickListener {

    private final AddBankActivity activity;

    public QuickPayClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!AddBankActivity.validateInput(activity, true)) {
            return;
        }
        if (!activity.agreeChecked) {
            // The missing agreement is shown here as a toast, while a failed validateInput returns
            // from this method with no message of its own.
            ToastUtils.showToast("请先阅读协议并同意");
            return;
        }
        if (ClickUtils.isFastDoubleClick(5000)) {
            return;
        }
        PayHttpApi.getInstance().pay(true, new QuickPay(), activity.quickPayModel.fuPayParamModel, activity.quickPayModel, null, new PayResultCallback(activity));
    }
}
