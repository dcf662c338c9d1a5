// Stand-in for the HMS audio-editor kit's file helpers (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.util;

import java.io.File;

public final class FileUtil {
    /** The file's name without folder and extension. */
    public static String getFileName(String path) {
        String name = new File(path == null ? "" : path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
