// Stand-in for the pay SDK's logger (billing service, not rebuilt).
package com.talvatia.pay.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "PaySdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
