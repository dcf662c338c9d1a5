// Stand-in for the pay SDK's cashier screen VerifyInfoActivity (billing service, not rebuilt): the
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

public class VerifyInfoActivity extends Activity {
    public static int countdownState;
    public QuickPayRaramModel quickPayRaramModel = new QuickPayRaramModel();
    public boolean agreementChecked;
    public boolean canSendCode = true;
    public boolean smsCodeSent;
    public long countdownSeconds;
    public Handler handler = new Handler(Looper.getMainLooper());
    public String agreementFile, agreementFileName;
    public ImageView checkImageView;
    public View inputView, sendCodeButton;

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public boolean validateInput(boolean withSms, boolean showError) {
        return quickPayRaramModel.cardNo != null;
    }
}
