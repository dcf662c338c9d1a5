/*
 * Runnable that makes one blocking PayApi.request with a key and value and hands the outcome to
 * the callback, on whatever thread runs it.
 */
package pay.core;

/**
 * 支付请求异步任务
 */
public final class PayQueryTask implements Runnable {
    public final String key;
    public final String value;
    public final PayApi.PayApiCallback callback;

    public PayQueryTask(String key, String value, PayApi.PayApiCallback callback) {
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // An exception from the request or thrown by success itself goes to onError, so one
            // run can reach both callbacks.
            String result = PayApi.request(key, value);
            callback.success(result);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
