package app.verify;

import android.view.View;

import com.talvatia.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.talvatia.pay.utils.ActivityManager;

/**
 * 点击显示软键盘
 * Show the soft keyboard on click.
 *
 */
public final class VerifyInfoFocusListener implements View.OnClickListener {
    public final VerifyInfoActivity activity;

    public VerifyInfoFocusListener(VerifyInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the keyboard for activity.inputView on any click of the attached view, without
     * checking focus.
     */
    @Override
    public void onClick(View v) {
        //显示软键盘
// Show the soft keyboard.
        ActivityManager.getInstance().showSoftKeyBoard(activity.inputView, activity);
    }
}
