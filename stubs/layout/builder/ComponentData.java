// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import com.bytedance.adsdk.zenvivex.container.Widget;

import org.json.JSONObject;

/** One template node's data: its JSON, its widget, extra data and a nested node. */
public class ComponentData {
    public JSONObject json;
    public Widget widget;
    public Object extra;
    public ComponentData child;
}
