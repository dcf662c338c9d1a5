package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.BocWebViewActivity;
import com.talvatia.pay.utils.LogUtils;

/**
 * BocBackClickListener:
 * Back click listener of BocWebViewActivity; queries the payment result once.
 */
public final class BocBackClickListener implements View.OnClickListener {
    private final BocWebViewActivity activity;

    public BocBackClickListener(BocWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only reads the static field, which makes sure BocWebViewActivity is initialised.
        int i = BocWebViewActivity.classInitTrigger;
        LogUtils.e("BocWebViewActivity", "handleBack()");
        // Fast repeated taps are dropped, so each accepted tap starts one result query.
        if (activity.clickFilter.isClickFast(view)) {
            return;
        }
        // BocQueryCallback finishes this activity on every outcome.
        com.talvatia.pay.utils.FUPayResultUtil.queryOnceNetResult(activity, new BocQueryCallback(activity));
    }
}
