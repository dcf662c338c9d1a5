// Stand-in for the pay SDK's cashier screen GetSmsActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.bank.activity;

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

public class GetSmsActivity extends Activity {
    public static int classInitTrigger;
    public QuickPayRaramModel quickPayModel = new QuickPayRaramModel();
    public boolean agreeChecked;
    public boolean bankSelected;
    public boolean canGetSms = true;
    public boolean smsNotSent = true;
    public int countdownSeconds;
    public Handler countdownHandler = new Handler(Looper.getMainLooper());
    public ImageView bankSelectIcon;
    public View bindHintView, getSmsButton;
    public EditText smsCodeInput;

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void resendSms() {
    }
}
