// Stand-in for the pay SDK's settings (billing service, not rebuilt): no gateway address is set.
package config;

import android.content.Context;

public final class AppConfig {
    private static Context context;

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAllBaseUrl() {
        return "";
    }

    public static String getBaseUrl() {
        return "";
    }

    public static String getCreditCvnDate() {
        return "";
    }
}
