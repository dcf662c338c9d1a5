// Stand-in for the pay SDK's cashier screen AliPayDialogActivity (billing service, not rebuilt):
// the fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.bank.activity;

import android.app.Activity;
import android.widget.Toast;

public class AliPayDialogActivity extends Activity {
}
