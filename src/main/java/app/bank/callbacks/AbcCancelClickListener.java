/*
 * Handles the cancel tap on the bank web page screen. It ignores rapid repeat taps, reports
 * failure code "2" to the registered pay result listener if there is one, then closes the
 * activity.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AbcWebViewActivity;
import com.talvatia.pay.pay.payimpl.abc.AbcPayUtil;
import com.talvatia.pay.utils.FUPayResultUtil;

/**
 * 农行
 */
public final class AbcCancelClickListener implements View.OnClickListener {
    public final AbcWebViewActivity activity;

    public AbcCancelClickListener(AbcWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.clickChecker.isClickFast(v)) {
            return;
        }
        // The listener is optional, so the screen still finishes when none is registered.
        if (AbcPayUtil.getPayResultListener() != null) {
            AbcPayUtil.getPayResultListener().payFail("2", FUPayResultUtil.getErrorDes("2"));
        }
        activity.finish();
    }
}
