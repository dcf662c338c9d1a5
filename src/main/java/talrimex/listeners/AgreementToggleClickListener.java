/*
 * Flips the activity's agreement flag on each click and swaps the checkbox icon to match. The
 * submit listener later reads the current state from that shared field.
 */
package talrimex.listeners;

import android.view.View;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;

public final class AgreementToggleClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public AgreementToggleClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag and the icon change in the same branch, so the image follows the stored state.
        if (activity.agreementChecked) {
            activity.agreementChecked = false;
            activity.agreementIcon.setImageResource(R.drawable.talvatia_quickpay_uncheck);
        } else {
            activity.agreementChecked = true;
            activity.agreementIcon.setImageResource(R.drawable.talvatia_quickpay_checked);
        }
    }
}
