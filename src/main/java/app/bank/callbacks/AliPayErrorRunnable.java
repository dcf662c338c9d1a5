/*
 * Opens PayResultActivity as a failure, with a fixed error message and code "1", then closes the
 * AliPayDialogActivity it holds.
 */
package app.bank.callbacks;

import android.content.Intent;

import com.talvatia.pay.lib.bank.activity.AliPayDialogActivity;
import com.talvatia.pay.lib.bank.activity.PayResultActivity;

/**
 * AliPayErrorRunnable:
 * Shows a failed PayResultActivity and closes AliPayDialogActivity.
 */
public final class AliPayErrorRunnable implements Runnable {

    private final AliPayDialogActivity activity;

    public AliPayErrorRunnable(AliPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The result screen is started before finish(), so the dialog asks for it while still
        // alive; the extras isSuccess, msg and code carry the failure to that screen.
        activity.startActivity(new Intent().setClass(activity, PayResultActivity.class).putExtra("isSuccess", false).putExtra("msg", "发生异常或未安装支付宝").putExtra("code", "1"));
        activity.finish();
    }
}
