/*
 * Shared static helpers for payment handlers, all acting on the PayManager singleton and its
 * registered Activity.
 */
package pay.handler;

import android.app.Activity;

import pay.core.DismissTask;
import pay.core.PayManager;

/**
 * 支付基类
 */
public abstract class BasePay {
    public String url;

    public Activity activity;

    public abstract void launchPay(String url);

    /**
     * Posts a DismissTask to the registered Activity's UI thread; does nothing if no Activity is
     * registered or it is finishing.
     */
    public static void dismissDialog() {
        PayManager pm = PayManager.InstanceHolder.INSTANCE;
        Activity ac = pm.getActivity();
        if (ac != null && !ac.isFinishing())
            ac.runOnUiThread(new DismissTask(pm));
    }

    /**
     * Closes the dialog first, then posts a failure map built from code and msg to the registered
     * listener.
     */
    public static void showError(String code, String msg) {
        dismissDialog();
        PayManager.InstanceHolder.INSTANCE.postResult(
                PayManager.buildResult(code, msg));
    }
}
