/*
 * Closes the dialog activity when its cancel view is clicked. No result is passed back and no
 * other state is changed.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AliAppletDialogActivity;

/**
 * 对话框取消监听器，关闭当前对话框
 * Dialog cancel click listener, just close the dialog.
 *
 */
public final class AliAppletDialogCancelListener implements View.OnClickListener {
    public final AliAppletDialogActivity activity;

    public AliAppletDialogCancelListener(AliAppletDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finish() is the only action this listener takes.
        activity.finish();
    }
}
