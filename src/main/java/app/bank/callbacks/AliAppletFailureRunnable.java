/*
 * A runnable that launches the payment result screen as a failure and then closes the dialog
 * activity that owns it.
 */
package app.bank.callbacks;

import android.content.Intent;

import com.talvatia.pay.lib.bank.activity.AliAppletDialogActivity;
import com.talvatia.pay.lib.bank.activity.PayResultActivity;

/**
 * 打开支付失败的结果页面
 * Open the result page with a failure.
 */
public final class AliAppletFailureRunnable implements Runnable {
    public final AliAppletDialogActivity activity;

    public AliAppletFailureRunnable(AliAppletDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        // The failure goes out as extras: isSuccess false, a fixed message and code "1".
        intent.setClass(activity, PayResultActivity.class)
                .putExtra("isSuccess", false)
                .putExtra("msg", "发生异常或未安装支付宝")
                .putExtra("code", "1");
        activity.startActivity(intent);
        // finish() runs after startActivity, so the result screen is already requested when the
        // dialog goes away.
        activity.finish();
    }
}
