/*
 * Closes the dialog activity when its cancel view is clicked, with no result passed back.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.WxMiniDialogActivity;

/**
 * 对话框取消监听器
 * Dialog cancel click listener, just close the dialog
 *
 */
public final class WxMiniDialogCancelListener implements View.OnClickListener {
    public final WxMiniDialogActivity activity;

    public WxMiniDialogCancelListener(WxMiniDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
