// Stand-in for the HMS audio-editor kit's string checks (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.utils;

public final class StringUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
