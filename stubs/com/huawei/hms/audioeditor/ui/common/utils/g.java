// Stand-in for the HMS audio-editor kit's screen sizes (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

public final class g {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen height in pixels. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
