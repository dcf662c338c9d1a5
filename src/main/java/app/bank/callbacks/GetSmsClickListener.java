package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;
import com.talvatia.pay.utils.ClickUtils;

/**
 * GetSmsClickListener: Requests the SMS code once the agreement is accepted.
 */
public final class GetSmsClickListener implements View.OnClickListener {

    private final GetSmsActivity activity;

    public GetSmsClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.agreeChecked) {
            activity.showMessage("请先阅读协议并同意");
            return;
        }
        // The guard runs after the agreement check, so a refused click only shows the message.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        QuickOrderCallback callback = new QuickOrderCallback(activity);
        // The SMS response is handled by a QuickOrderCallback bound to this activity.
        PayHttpApi.getInstance().sendQuickSms(true, false, activity.quickPayModel, callback);
    }
}
