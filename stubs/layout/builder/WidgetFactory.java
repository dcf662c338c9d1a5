// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.container.Widget;

/** Makes the widget of one template type. */
public interface WidgetFactory {
    Widget create(Context context);
}
