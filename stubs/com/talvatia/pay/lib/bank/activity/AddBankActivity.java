// Stand-in for the pay SDK's cashier screen AddBankActivity (billing service, not rebuilt): the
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

public class AddBankActivity extends Activity {
    public static int classInitTrigger;
    public QuickPayRaramModel cardModel = new QuickPayRaramModel();
    public QuickPayRaramModel quickPayModel = new QuickPayRaramModel();
    public boolean agreed;
    public boolean agreeChecked;
    public boolean canSendSms = true;
    public int countdownSeconds;
    public Handler handler = new Handler(Looper.getMainLooper());
    public EditText cardNumberEdit, cardNoEdit, nameEdit, certNoEdit;
    public TextView bankNameText;
    public ImageView agreeImage, bankIconImage, bankBgImage;
    public View smsCodeButton, cardTipView;
    public boolean debitCard;

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkInput(AddBankActivity activity, boolean withSms) {
        return !TextUtils.isEmpty(activity.cardNumberEdit.getText());
    }

    public static boolean validateInput(AddBankActivity activity, boolean withSms) {
        return !TextUtils.isEmpty(activity.cardNumberEdit.getText());
    }

    public static boolean isInputValid(AddBankActivity activity, boolean withSms) {
        return !TextUtils.isEmpty(activity.cardNumberEdit.getText());
    }

    public void updateSubmitButton(boolean enabled) {
    }

    public void setDebitCard(boolean debit) {
        debitCard = debit;
    }

    public void submit() {
    }
}
