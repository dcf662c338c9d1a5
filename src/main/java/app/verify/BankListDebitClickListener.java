/*
 * Sets the bank list activity's card type to 0 and has it rebuild its list. The credit listener
 * does the same with 1.
 */
package app.verify;

import android.view.View;

import com.talvatia.pay.lib.quickpay.activity.BankListActivity;

/**
 * 点击选中借记卡类型
 * select the type of debit cards
 *
 */
public final class BankListDebitClickListener implements View.OnClickListener {
    public final BankListActivity activity;

    public BankListDebitClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // cardType is set before refreshList, so the refresh sees the new value.
        activity.cardType = 0;
        activity.refreshList();
    }
}
