/*
 * Reports the result of a payment status query made for AliAppletDialogActivity. On success,
 * FUPayManager's shared callback gets a success result and is then cleared. On failure,
 * PayResultActivity is opened if a pay model exists and the result view is enabled. Otherwise the
 * callback gets a "query the result" failure with code 3. Every path except the result-screen one
 * ends by finishing the dialog and all FU activities.
 */
package app.bank.callbacks;

import android.content.Intent;

import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.bank.activity.AliAppletDialogActivity;
import com.talvatia.pay.lib.bank.activity.PayResultActivity;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.ActivityManager;

import status.query.PayStatusQuery;

public final class AliAppletQueryCallBack implements PayStatusQuery.QueryListener {
    public final AliAppletDialogActivity activity;

    public AliAppletQueryCallBack(AliAppletDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryResult(boolean success, final String code, final String msg, final AllQueryRes allQueryRes) {
        if (success) {
            if (FUPayManager.getInstance().getFUPayCallBack() != null) {
                FUPayManager.getInstance().getFUPayCallBack().payResultCallBack(true, "支付成功", "8000");
                // Clearing the shared callback after use stops a later result from reporting the
                // same payment a second time.
                FUPayManager.getInstance().setFUPayCallBack(null);
            }
        } else {
            // The failure goes to the result screen rather than the callback here. runOnUiThread
            // makes the start and finish happen on the main thread, whichever thread delivers the
            // query result.
            if (FUPayManager.getInstance().getPayModel() != null && FUPayManager.getInstance().isShowFUResultView()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(activity, PayResultActivity.class).putExtra("isSuccess", success)
                                .putExtra("msg", msg).putExtra("code", code).putExtra("allQueryRes", allQueryRes);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                // Returns early, so the dialog finishes inside the Runnable and the other FU
                // activities stay open on this path.
                return;
            }

            if (FUPayManager.getInstance().getFUPayCallBack() != null) {
                FUPayManager.getInstance().getFUPayCallBack().payResultCallBack(false, "请查询支付结果", "3");
                FUPayManager.getInstance().setFUPayCallBack(null);
            }
        }

        // Reached after success and after the callback-only failure path. It closes this dialog,
        // then the remaining FU activities tracked by ActivityManager.
        activity.finish();
        ActivityManager.getInstance().finishFUActivity();
    }

    @Override
    public void progress(int progress) {
    }
}
