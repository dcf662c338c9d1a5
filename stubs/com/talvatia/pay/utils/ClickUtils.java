// Stand-in for the pay SDK's double-click guard (billing service, not rebuilt).
package com.talvatia.pay.utils;

import android.view.View;

public final class ClickUtils {
    private static long lastClickTime;
    private long lastViewClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500);
    }

    public static synchronized boolean isFastDoubleClick(long interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static synchronized void initLastCliceTime() {
        lastClickTime = 0;
    }

    public boolean isClickFast(View view) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastViewClickTime < 500;
        lastViewClickTime = now;
        return fast;
    }
}
