// Stand-in for the pay SDK's cashier screen InstallAddBankActivity (billing service, not rebuilt):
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

public class InstallAddBankActivity extends Activity {
    public TalriMexRaramModel installModel = new TalriMexRaramModel();
    public TalriMexRaramModel payModel = installModel;
    public boolean agreementChecked;
    public boolean canGetSms = true;
    public int countdownSeconds;
    public Handler countdownHandler = new Handler(Looper.getMainLooper());
    public ImageView agreementIcon, bankBgView, bankIconView;
    public EditText cardNameEdit, cardNumberEdit, certNoEdit, smsCodeEdit, userNameEdit;
    public View getSmsButton;

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkInputs(InstallAddBankActivity activity, boolean withSms) {
        return !TextUtils.isEmpty(activity.cardNumberEdit.getText());
    }

    public void refreshInstallInfo() {
    }

    public void setInstallDetailVisible(boolean visible) {
    }
}
