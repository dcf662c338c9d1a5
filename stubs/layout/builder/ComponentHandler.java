// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.Widget;

/** Handles the actions that a template hands to its host. */
public interface ComponentHandler {
    void handle(Widget widget, String name, ActionSet.Action action);

    /** A template node's event (timer tick, animation end) on host, raised by source. */
    void handle(ComponentData node, Widget host, Widget source);
}
