package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AliPayDialogActivity;

/**
 * 支付对话框关闭监听器
 * Payment dialog dismiss click listener, just close the dialog.
 *
 */
public final class AliPayDialogCancelListener implements View.OnClickListener {
    public final AliPayDialogActivity activity;

    public AliPayDialogCancelListener(AliPayDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * Only finishes the dialog activity; no payment call or result page follows this click.
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
