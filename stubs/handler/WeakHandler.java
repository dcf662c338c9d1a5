// Stand-in for the Pangle SDK's (ByteDance) weak handler, not served by a registry: a Handler that
// passes each message to its callback while the callback is still reachable.
package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    public interface HandlerCallback {
        void handleMsg(Message message);
    }

    private final WeakReference<HandlerCallback> callback;

    public WeakHandler(Looper looper, HandlerCallback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback target = callback.get();
        if (target != null) {
            target.handleMsg(msg);
        }
    }
}
