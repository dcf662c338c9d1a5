// Stand-in for the pay SDK's cashier screen BocWebViewActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.bank.activity;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;
import com.talvatia.pay.utils.ClickUtils;

public class BocWebViewActivity extends Activity {
    public static int classInitTrigger;
    public ClickUtils clickFilter = new ClickUtils();
    public boolean handled;
    public WebView webContainer;

    public static void handleBocUrl(BocWebViewActivity activity, String url) {
        activity.finish();
    }

    public static void handleTalvatiaUrl(BocWebViewActivity activity) {
        activity.finish();
    }
}
