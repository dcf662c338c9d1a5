/*
 * Finishes the WxMiniDialogActivity on a click, with the same effect as WxMiniDialogCloseListener.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.WxMiniDialogActivity;

public final class WxMiniDialogFinishListener implements View.OnClickListener {
    public final WxMiniDialogActivity activity;

    public WxMiniDialogFinishListener(WxMiniDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
