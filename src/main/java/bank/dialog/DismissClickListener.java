/*
 * Closes the bank list dialog when its close icon is tapped, without notifying the dialog's
 * listener.
 */
package bank.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BankTypeDialog dialog;

    public DismissClickListener(BankTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
