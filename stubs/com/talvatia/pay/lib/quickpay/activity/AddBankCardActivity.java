// Stand-in for the pay SDK's cashier screen AddBankCardActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.quickpay.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.talvatia.pay.lib.quickpay.QuickPayRaramModel;

public class AddBankCardActivity extends Activity {
    public QuickPayRaramModel quickPayRaramModel = new QuickPayRaramModel();
    public EditText cardNumberEdit;
    public View confirmButton;

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
