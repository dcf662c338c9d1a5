// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import com.bytedance.adsdk.zenvivex.container.Widget;

import org.json.JSONObject;

/** The animations that a template gives a widget; the stand-in keeps their JSON. */
public class AnimatorSet {
    public final Widget widget;
    public final JSONObject json;

    private AnimatorSet(Widget widget, JSONObject json) {
        this.widget = widget;
        this.json = json;
    }

    public static AnimatorSet create(Widget widget, JSONObject json) {
        return new AnimatorSet(widget, json);
    }
}
