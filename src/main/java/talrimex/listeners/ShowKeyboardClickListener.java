/*
 * Shows the soft keyboard for the activity's inputView when clicked. The submit listener hides it
 * again before paying.
 */
package talrimex.listeners;

import android.view.View;

import com.talvatia.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.talvatia.pay.utils.ActivityManager;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final InstallVerifyInfoActivity activity;

    public ShowKeyboardClickListener(InstallVerifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityManager.getInstance().showSoftKeyBoard(activity.inputView, activity);
    }
}
