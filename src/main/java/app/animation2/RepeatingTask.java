/*
 * Forms a repeating timer on the main looper: each handled 1001 message calls the listener and,
 * while running is true, posts the next 1001 after intervalMs. Setting running to false ends the
 * loop at the next tick.
 */
package app.animation2;

import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.zenvivex.container.Widget;

import layout.builder.ComponentData;
import layout.builder.ComponentHandler;

import handler.WeakHandler;

public final class RepeatingTask implements WeakHandler.HandlerCallback {
    public final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    public final ComponentData node;
    public final Widget host;
    public ComponentHandler listener;

    public int intervalMs;
    public boolean running;

    public RepeatingTask(ComponentData node, Widget host) {
        this.node = node;
        this.host = host;
    }

    @Override
    public final void handleMsg(Message message) {
        if (message.what == 1001) {
            if (listener != null) listener.handle(node, host, host);
            // running is read after the listener call, so a listener that clears it stops the loop
            // on this same tick.
            if (running) {
                handler.sendEmptyMessageDelayed(1001, intervalMs);
            } else {
                handler.removeMessages(1001);
            }
        }
    }
}
