/*
 * Each click flips the instalment screen's agreement-accepted flag and swaps the check icon to
 * match. The flag that the send-SMS and pay listeners check therefore follows the icon the user
 * sees.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.bank.activity.InstallAddBankActivity;

public final class AgreementToggleClickListener implements View.OnClickListener {

    private final InstallAddBankActivity activity;

    public AgreementToggleClickListener(InstallAddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.agreementChecked = !activity.agreementChecked;
        activity.agreementIcon.setImageResource(activity.agreementChecked ? R.drawable.talvatia_icon_bank_select : R.drawable.talvatia_bank_not_select);

    }
}
