// Stand-in for the HMS audio-editor kit's time format (HMS kit, not available here): milliseconds
// as mm:ss.
package com.huawei.hms.audioeditor.ui.common.utils;

import java.util.Locale;

public final class DateTimeUtil {
    public static String formatLocalTime(long ms) {
        long s = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }
}
