// Stand-in for the HMS audio-editor kit's text helper (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.p;

public final class a {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
