/*
 * Closes the bank picker screen on a click by finishing the activity held in the final field.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.PickBankActivity;

public final class PickBankCloseListener implements View.OnClickListener {
    public final PickBankActivity activity;

    public PickBankCloseListener(PickBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
