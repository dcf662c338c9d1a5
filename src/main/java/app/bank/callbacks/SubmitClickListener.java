/*
 * Forwards each tap straight to AddBankActivity.submit, without any checks of its own.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AddBankActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public SubmitClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
