/*
 * Flips the shared agreeChecked flag on the AddBankActivity it was built with and redraws that
 * activity's agreement image to match, so the flag and the icon always change together on each
 * click.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;

/**
 * AgreeToggleListener:
 * Toggles the agreement state of AddBankActivity and updates its image.
 */
public final class AgreeToggleListener implements View.OnClickListener {

    private final AddBankActivity activity;

    public AgreeToggleListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.agreeChecked = !activity.agreeChecked;
        activity.agreeImage.setImageResource(activity.agreeChecked ? R.drawable.talvatia_icon_bank_select : R.drawable.talvatia_bank_not_select);
    }
}
