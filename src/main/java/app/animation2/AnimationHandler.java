/*
 * Runs one step for a component whenever message 1001 reaches the main-looper handler. If the
 * node's JSON "type" is "onAnimation", it finds the widget named by "nodeId" and starts an
 * animator set built from "animatorSet". Otherwise it passes the node and host to the listener.
 */
package app.animation2;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.zenvivex.container.Widget;

import layout.builder.AnimationRunner;
import layout.builder.AnimatorSet;
import layout.builder.ComponentData;
import layout.builder.ComponentHandler;

import handler.WeakHandler;

import org.json.JSONObject;

public final class AnimationHandler implements WeakHandler.HandlerCallback {
    public final ComponentData node;
    public final Widget host;
    public final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    public ComponentHandler listener;

    public AnimationHandler(ComponentData node, Widget host) {
        this.node = node;
        this.host = host;
    }


    @Override
    public final void handleMsg(Message message) {
        if (message.what == 1001) {

            JSONObject data = node.json;

            boolean isAnimation = TextUtils.equals(data.optString("type"), "onAnimation");

            if (isAnimation) {
                Widget widget = host.d(host).ox(data.optString("nodeId"));
                AnimatorSet set = AnimatorSet.create(widget, data.optJSONObject("animatorSet"));
                new AnimationRunner(widget.kk(), set).start();
            } else {
                // The listener is optional; with none set, a non-animation node does nothing.
                if (listener != null) listener.handle(node, host, host);
            }

            // Drops any other pending 1001 messages, so one handling covers a burst of posts.
            handler.removeMessages(1001);
        }
    }
}
