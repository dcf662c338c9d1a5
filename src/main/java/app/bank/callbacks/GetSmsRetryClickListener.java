package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.GetSmsActivity;

/**
 * GetSmsRetryClickListener: Calls GetSmsActivity.resendSms() on click.
 */
public final class GetSmsRetryClickListener implements View.OnClickListener {
    private final GetSmsActivity activity;

    public GetSmsRetryClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only reads the static field, which makes sure GetSmsActivity is initialised.
        int i = GetSmsActivity.classInitTrigger;
        // Delegates entirely to resendSms(). No agreement or double-click check is made here.
        activity.resendSms();
    }
}
