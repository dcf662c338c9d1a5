/*
 * Dismisses the AliAppletDialogActivity on a click by finishing the activity passed in at
 * construction.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AliAppletDialogActivity;

public final class AliAppletCloseListener implements View.OnClickListener {
    public final AliAppletDialogActivity activity;

    public AliAppletCloseListener(AliAppletDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }
}
