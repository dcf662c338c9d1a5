// Stand-in for the HMS audio-editor kit's layout direction check (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.utils;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

public final class a {
    /** Whether the current locale lays text out right to left. */
    public static boolean a() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
