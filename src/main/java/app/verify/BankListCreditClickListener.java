/*
 * Sets the bank list activity's card type to 1 and has it rebuild its list. The debit listener
 * does the same with 0.
 */
package app.verify;

import android.view.View;

import com.talvatia.pay.lib.quickpay.activity.BankListActivity;

/**
 * 点击选中信用卡类型
 * Select the credit card type.
 *
 */
public final class BankListCreditClickListener implements View.OnClickListener {
    public final BankListActivity activity;

    public BankListCreditClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // cardType is set before refreshList, so the refresh sees the new value.
        activity.cardType = 1;
        activity.refreshList();
    }
}
