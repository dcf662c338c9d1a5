/*
 * Flips the agreement flag on the SMS install screen with each tap and swaps the check icon to
 * match. The flag is later read by TalriMexClickListener2 before a payment is sent.
 */
package app.bank.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;

public final class InstallAgreeToggleListener implements View.OnClickListener {
    public final InstallGetSmsActivity activity;

    public InstallAgreeToggleListener(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag and the icon change together, so the icon always shows the current value of
        // agreed.
        if (activity.agreed) {
            activity.agreed = false;
            activity.agreeIcon.setImageResource(R.drawable.talvatia_icon_bank_not_select);

        } else {

            activity.agreed = true;
            activity.agreeIcon.setImageResource(R.drawable.talvatia_icon_bank_select);
        }
    }
}
