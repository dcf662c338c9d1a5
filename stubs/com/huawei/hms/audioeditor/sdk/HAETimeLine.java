// Stand-in for the HMS audio-editor kit's HAETimeLine (HMS kit, not available here): its callers'
// bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.sdk;

public class HAETimeLine {
    public static void OooO00o(HAETimeLine target) {
    }
}
