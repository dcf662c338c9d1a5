/*
 * Runnable carrying one result map to a ResultListener; PayManager.postResult posts it to the
 * Activity's UI thread so the listener is called there.
 */
package pay.core;

import java.util.HashMap;
import java.util.Map;

import pay.listener.ResultListener;

/**
 * 支付结果推送
 */
public final class ResultPoster implements Runnable {
    public final ResultListener listener;
    public final Map result;

    public ResultPoster(ResultListener listener, HashMap result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        listener.onCallBackResult(result);
    }
}
