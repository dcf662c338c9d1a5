// Stand-in for the pay SDK's WeChat Pay result screen (billing service, not rebuilt): WeChat Pay is
// not available here, so it receives no pay result; subclasses pass the intent on.
package com.talvatia.pay.lib.bank.activity.payresult;

import android.app.Activity;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
