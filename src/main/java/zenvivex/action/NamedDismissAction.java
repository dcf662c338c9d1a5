/*
 * Looks up the callbacks registered under the "name" parameter in the widget's CallbackMap and
 * dispatches that name to them; nothing happens when params are null or empty or either lookup
 * returns null.
 */
package zenvivex.action;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.Widget;

import java.util.concurrent.CopyOnWriteArrayList;

import util.observer.CallbackMap;
import util.observer.Notifier;

public final class NamedDismissAction extends BaseAction {
    public NamedDismissAction(Widget widget, String name, ActionSet.Action action) {
        super(widget, name, action);
        new CopyOnWriteArrayList();
    }

    @Override
    public final void execute() {
        if (this.params != null && this.params.size() > 0) {
            // A missing "name" key yields null, which is still passed to getCallbacks.
            String name = this.params.get("name");
            CallbackMap callbackMap = this.widget.getCallbackMap();
            if (callbackMap != null) {
                Notifier callbacks = callbackMap.getCallbacks(name);
                if (callbacks != null) {
                    callbacks.dispatch(name);
                }
            }
        }
    }
}
