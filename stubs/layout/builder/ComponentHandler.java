// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.Widget;

import net.rentarex.ComponentCallback;
import net.rentarex.ComponentState;

/** Handles what a template hands to its host: node events and named actions. */
public interface ComponentHandler {
    /** A template node's event (timer tick, animation end, loaded data). */
    void handle(ComponentData node, ComponentState state, ComponentCallback callback);

    /** A named action raised on widget. */
    void handleEvent(Widget widget, String name, ActionSet.Action action);
}
