// Stand-in for the bank app-pay SDK's waiting dialog (billing service, not rebuilt).
package pay.widget;

import android.app.Activity;
import android.app.ProgressDialog;

public class PayDialog extends ProgressDialog {
    public final Activity activity;

    public PayDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
