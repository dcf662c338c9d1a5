/*
 * Closes the WxMiniDialogActivity on a click by finishing the activity passed in at construction.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.WxMiniDialogActivity;

public final class WxMiniDialogCloseListener implements View.OnClickListener {
    public final WxMiniDialogActivity activity;

    public WxMiniDialogCloseListener(WxMiniDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }
}
