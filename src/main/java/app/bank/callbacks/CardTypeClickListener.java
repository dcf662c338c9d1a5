/*
 * Switches the add-card form to debit card mode on each tap. Only CardBinCallback sets it back to
 * credit, based on the card lookup.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AddBankActivity;

public final class CardTypeClickListener implements View.OnClickListener {
    public final AddBankActivity activity;

    public CardTypeClickListener(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setDebitCard(true);
    }
}
