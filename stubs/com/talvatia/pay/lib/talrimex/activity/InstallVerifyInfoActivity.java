// Stand-in for the pay SDK's cashier screen InstallVerifyInfoActivity (billing service, not
// rebuilt): the fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.talrimex.activity;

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

public class InstallVerifyInfoActivity extends Activity {
    public TalriMexRaramModel talriMexRaramModel = new TalriMexRaramModel();
    public boolean agreementChecked;
    public boolean smsNotSent = true;
    public long countdownSeconds;
    public Handler handler = new Handler(Looper.getMainLooper());
    public String pdfUrl;
    public ImageView agreementIcon;
    public View inputView, sendSmsButton;

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public boolean checkInput(boolean withSms, boolean showError) {
        return talriMexRaramModel.cardNo != null;
    }
}
