// Stand-in for the pay SDK's cashier screen BankListActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.quickpay.activity;

import android.app.Activity;
import android.widget.Toast;

public class BankListActivity extends Activity {
    public int cardType;

    public void refreshList() {
    }
}
