/*
 * Closes the AliPayDialogActivity on a click by finishing the activity held in the final field.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AliPayDialogActivity;

public final class AliPayCloseListener implements View.OnClickListener {
    public final AliPayDialogActivity activity;

    public AliPayCloseListener(AliPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }
}
