/*
 * Turns a payment status query result into the end of the AliPayDialogActivity flow. On success it
 * reports to the FUPayManager callback; on failure it either shows PayResultActivity or reports a
 * failure that asks the caller to check the result. The manager's callback is set to null after
 * each report, so it fires at most once from here.
 */
package app.bank.callbacks;

import android.content.Intent;

import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.bank.activity.AliPayDialogActivity;
import com.talvatia.pay.lib.bank.activity.PayResultActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ActivityManager;
import status.query.PayStatusQuery;

/**
 * AliPayQueryCallback:
 * Handles the payment query result for AliPayDialogActivity.
 */
public final class AliPayQueryCallback implements PayStatusQuery.QueryListener {
    private final AliPayDialogActivity activity;

    public AliPayQueryCallback(AliPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryResult(final boolean success, final String code, final String msg, AllQueryRes allQueryRes) {
        // On success the callback gets code "8000"; if no callback is registered, nothing is
        // reported but the activities still close below.
        if (success) {
            if (FUPayManager.getInstance().getFUPayCallBack() != null) {
                FUPayManager.getInstance().getFUPayCallBack().payResultCallBack(true, "支付成功", "8000");
                FUPayManager.getInstance().setFUPayCallBack(null);
            }
        } else {
            // The screen change is posted with runOnUiThread, and the early return skips the
            // shared finish steps below, so in this branch only the dialog finishes, after the
            // result screen starts.
            if (FUPayManager.getInstance().getPayModel() != null && FUPayManager.getInstance().isShowFUResultView()) {
                activity.runOnUiThread(new Runnable() {
                    public final void run() {
                        activity.startActivity(new Intent().setClass(activity, PayResultActivity.class).putExtra("isSuccess", success).putExtra("msg", msg)
                                .putExtra("code", code).putExtra("allQueryRes", allQueryRes));
                        activity.finish();
                    }
                });
                return;
            } else if (FUPayManager.getInstance().getFUPayCallBack() != null) {
                // Without the result view, the failure goes to the callback with code "3", leaving
                // the outcome for the caller to check.
                FUPayManager.getInstance().getFUPayCallBack().payResultCallBack(false, "请查询支付结果", "3");
                FUPayManager.getInstance().setFUPayCallBack(null);
            }
        }
        // Reached on success and on failure without the result view; finishFUActivity then closes
        // the activities that ActivityManager tracks.
        activity.finish();
        ActivityManager.getInstance().finishFUActivity();
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public final void progress(int progress) {
    }
}
