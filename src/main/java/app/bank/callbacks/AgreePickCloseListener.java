/*
 * Closes the agree-pick screen on a click by finishing the activity given to the constructor.
 */
package app.bank.callbacks;

import android.view.View;

import com.talvatia.pay.lib.bank.activity.AgreePickActivity;

public final class AgreePickCloseListener implements View.OnClickListener {
    public final AgreePickActivity activity;

    public AgreePickCloseListener(AgreePickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
