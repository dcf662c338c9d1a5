/*
 * On click, finishes the dialog-styled activity, which closes it.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AliPayDialogActivity;

public final class CloseDialogClickListener implements View.OnClickListener {

    private final AliPayDialogActivity activity;

    public CloseDialogClickListener(AliPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
