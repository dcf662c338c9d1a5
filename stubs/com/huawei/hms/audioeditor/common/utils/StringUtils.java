package com.huawei.hms.audioeditor.common.utils;

/** Stand-in for the HMS audio-editor kit's string checks (HMS kit, not available here). */
public final class StringUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
