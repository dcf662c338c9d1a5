// Stand-in for the HMS audio-editor kit's logger (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.util;

import android.util.Log;

public final class SmartLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
