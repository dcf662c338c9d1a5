// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.runtime;

import android.content.Context;

import app.sdk.ConfigProvider;

import java.util.HashMap;
import java.util.Map;

/** The application context and the app's configuration, as the collector sees them. */
public class SdkContext {
    public final Context context;
    public final ConfigProvider config;

    public SdkContext(Context context, ConfigProvider config) {
        this.context = context;
        this.config = config;
    }

    /** The parameters sent with every report: the app's custom parameters plus name and version. */
    public Map<String, Object> getCommonParams() {
        Map<String, Object> params = new HashMap<>();
        if (config != null) {
            if (config.getCustomParams() != null) {
                params.putAll(config.getCustomParams());
            }
            params.put("app_name", config.getAppName());
            params.put("app_version", config.getAppVersion());
            params.put("channel", config.getChannel());
        }
        return params;
    }
}
