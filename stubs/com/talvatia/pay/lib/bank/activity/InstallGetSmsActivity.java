// Stand-in for the pay SDK's cashier screen InstallGetSmsActivity (billing service, not rebuilt):
// the fields and steps its callbacks use; it takes no payment.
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
import com.talvatia.pay.lib.talrimex.TalriMexRaramModel;

public class InstallGetSmsActivity extends Activity {
    public TalriMexRaramModel installModel = new TalriMexRaramModel();
    public TalriMexRaramModel payModel = installModel;
    public boolean agreed;
    public boolean agreementChecked;
    public boolean canSendSms = true;
    public long countdownSeconds;
    public Handler handler = new Handler(Looper.getMainLooper());
    public ImageView agreeIcon;
    public View getSmsButton;
    public EditText smsCodeEditText;

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void retrySms() {
    }
}
