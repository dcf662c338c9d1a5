/*
 * Each click toggles the SMS screen's bank-selected flag and sets the matching selected or
 * not-selected icon.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.bank.activity.GetSmsActivity;

public final class BankSelectToggleClickListener implements View.OnClickListener {

    private final GetSmsActivity activity;

    public BankSelectToggleClickListener(GetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both branches set the flag and the icon together, so the two cannot drift apart through
        // this listener.
        if (activity.bankSelected) {
            activity.bankSelected = false;
            activity.bankSelectIcon.setImageResource(R.drawable.talvatia_icon_bank_not_select);
        } else {
            activity.bankSelected = true;
            activity.bankSelectIcon.setImageResource(R.drawable.talvatia_icon_bank_select);
        }
    }
}
