// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.component;

import android.content.Context;

public class ComponentManager {
    public static ComponentManager instance;

    public final ComponentConfig config = new ComponentConfig();

    public ComponentManager(Context context) {
    }
}
