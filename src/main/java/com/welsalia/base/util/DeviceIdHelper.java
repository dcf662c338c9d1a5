/*
 * Returns a per-install identifier: it is read from a private preferences store and, on first use,
 * seeded there from the ANDROID_ID setting or a fixed fallback string when that is empty, then
 * kept in a static field.
 */
package com.welsalia.base.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceIdHelper {

    public static String cachedDeviceId = "";

    public static String getDeviceId(Context context) {
        // Once any call has filled the static cache, later calls return it without reading
        // preferences again.
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }
        String sp = "HbDeviceId";
        String key = "deviceId";
        String deviceId = context.getSharedPreferences(sp, Context.MODE_PRIVATE).getString(key, null);
        if (TextUtils.isEmpty(deviceId)) {
            String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                androidId = "ahzy";
            }
            context.getSharedPreferences(sp, Context.MODE_PRIVATE).edit().putString(key, androidId).apply();
            deviceId = androidId;
        }
        cachedDeviceId = deviceId;

        return deviceId;
    }
}
