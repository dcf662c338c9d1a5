// Stand-in for the pay SDK's cashier screen InstallRateActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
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
import app.install.adapter.InstallRateAdapter;
import com.talvatia.pay.lib.talrimex.TalriMexRaramModel;

public class InstallRateActivity extends Activity {
    public TalriMexRaramModel talriMexRaramModel = new TalriMexRaramModel();
    public InstallRateAdapter rateAdapter;
    public View confirmButton;
}
