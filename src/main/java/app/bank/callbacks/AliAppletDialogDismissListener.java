/*
 * Closes the dialog activity when its dismiss view is clicked. No result is passed back and no
 * other state is changed.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AliAppletDialogActivity;

/**
 * 对话框关闭监听器，关闭当前对话框
 * Dialog dismiss click listener, just close the dialog
 *
 */
public final class AliAppletDialogDismissListener implements View.OnClickListener {
    public final AliAppletDialogActivity activity;

    public AliAppletDialogDismissListener(AliAppletDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finish() is the only action this listener takes.
        activity.finish();
    }
}
