/*
 * Runnable that closes the shared pay dialog through PayManager; BasePay.dismissDialog posts it to
 * the registered Activity's UI thread.
 */
package pay.core;

/**
 * 关闭Dialog
 */
public final class DismissTask implements Runnable {
    public final PayManager manager;

    public DismissTask(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.dismissDialog();
    }
}
