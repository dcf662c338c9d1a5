// Stand-in for the pay SDK's cashier screen PDFFileLookActivity (billing service, not rebuilt): the
// fields and steps its callbacks use; it takes no payment.
package com.talvatia.pay.lib.quickpay.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public class PDFFileLookActivity extends Activity {

    /** Opens the named agreement file; the SDK's agreement files are not part of this app. */
    public static void openPdf(Activity activity, String file) {
        activity.startActivity(new Intent(activity, PDFFileLookActivity.class).putExtra("file", file));
    }

    public static void openFile(Activity activity, String file) {
        openPdf(activity, file);
    }

    public static void start(Activity activity, String file) {
        openPdf(activity, file);
    }

    public static void open(Activity activity, String file) {
        openPdf(activity, file);
    }
}
