// Stand-in for the pay SDK's cashier screen PayResultActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.bank.activity;

import android.app.Activity;
import android.widget.Toast;

public class PayResultActivity extends Activity {

    public void finishPayResult() {
        finish();
    }
}
