/*
 * Turns a payment status query result into the end of the BocWebViewActivity flow. It reports
 * success to the FUPayManager callback, and on failure it either opens PayResultActivity or sends
 * a failure that asks the caller to check the result. The callback is cleared after each report,
 * so this class never fires it twice.
 */
package app.bank.callbacks;

import android.content.Intent;

import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.bank.activity.BocWebViewActivity;
import com.talvatia.pay.lib.bank.activity.PayResultActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ActivityManager;
import status.query.PayStatusQuery;

/**
 * BocQueryCallback:
 * Handles the payment query result for BocWebViewActivity.
 */
public final class BocQueryCallback implements PayStatusQuery.QueryListener {
    private final BocWebViewActivity activity;

    public BocQueryCallback(BocWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryResult(final boolean success, final String code, final String msg, AllQueryRes allQueryRes) {
        // Success uses code "8000"; with no registered callback nothing is sent, but the web page
        // and the flow still close.
        if (success) {
            if (FUPayManager.getInstance().getFUPayCallBack() != null) {
                FUPayManager.getInstance().getFUPayCallBack().payResultCallBack(true, "支付成功", "8000");
                FUPayManager.getInstance().setFUPayCallBack(null);
            }
        } else {
            // When a pay model exists and the result view is enabled, the result screen is opened
            // on the UI thread and the method returns, so finishFUActivity is not run in this
            // case.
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
                // Code "3" tells the caller the outcome is unknown and must be queried.
                FUPayManager.getInstance().getFUPayCallBack().payResultCallBack(false, "请查询支付结果", "3");
                FUPayManager.getInstance().setFUPayCallBack(null);
            }
        }
        activity.finish();
        ActivityManager.getInstance().finishFUActivity();
    }

    /**
     * Query progress is not shown.
     */
    @Override
    public final void progress(int progress) {
    }
}
