/*
 * Passes a click on the result screen to PayResultActivity.finishPayResult, so that method's
 * handling runs instead of a plain finish.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.PayResultActivity;

public final class PayResultFinishListener implements View.OnClickListener {
    public final PayResultActivity activity;

    public PayResultFinishListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finishPayResult();
    }
}
