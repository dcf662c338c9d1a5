// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import org.json.JSONObject;

/** The JSON of one template node. */
public class ComponentData {
    public final JSONObject json;

    public ComponentData(JSONObject json) {
        this.json = json;
    }
}
