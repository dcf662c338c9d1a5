// Stand-in for the pay SDK's cashier screen AbcWebViewActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.bank.activity;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;
import com.talvatia.pay.utils.ClickUtils;

public class AbcWebViewActivity extends Activity {
    public static int classInitTrigger;
    public ClickUtils clickChecker = new ClickUtils();
    public boolean callbackHandled;
    public WebView webView;

    public static void handleCallbackUrl(AbcWebViewActivity activity, String url) {
        activity.finish();
    }
}
