/*
 * Passes a click on the retry control to the instalment SMS screen's retrySms method. The listener
 * keeps no state of its own.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.InstallGetSmsActivity;

public final class GetSmsRetryClickListener2 implements View.OnClickListener {

    private final InstallGetSmsActivity activity;

    public GetSmsRetryClickListener2(InstallGetSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retrySms();
    }
}
