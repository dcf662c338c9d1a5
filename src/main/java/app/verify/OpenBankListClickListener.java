/*
 * Opens the bank list screen on click and hands it the activity's current quickPayRaramModel under
 * the key "quickPayRaramModel". The bind callback uses the same key for the verify screen.
 */
package app.verify;

import android.content.Intent;
import android.view.View;

import com.talvatia.pay.lib.quickpay.activity.AddBankCardActivity;
import com.talvatia.pay.lib.quickpay.activity.BankListActivity;

/**
 * 点击进入银行列表界面
 * Open the bank list.
 *
 */
public final class OpenBankListClickListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public OpenBankListClickListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putExtra("quickPayRaramModel", activity.quickPayRaramModel);
        activity.startActivity(intent);
    }
}
