/*
 * Runnable that asks PayManager to replace and show its PayDialog for the stored activity, posted
 * to a UI thread in the same way as DismissTask.
 */
package pay.core;

import android.app.Activity;

/**
 * 展示Dialog
 */
public final class ShowTask implements Runnable {
    public final PayManager manager;
    public final Activity activity;

    public ShowTask(PayManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        manager.showDialog(activity);
    }
}
