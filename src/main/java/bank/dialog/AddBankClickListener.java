/*
 * Forwards a tap on the add-bank row to the dialog's listener, when one is set, and then always
 * closes the dialog.
 */
package bank.dialog;

import android.view.View;

public final class AddBankClickListener implements View.OnClickListener {

    public final BankTypeDialog dialog;

    public AddBankClickListener(BankTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onAddBankClick();
        }
        dialog.dismiss();
    }
}
