// Stand-in for the HMS audio-editor kit's network check (HMS kit, not available here): the HMS
// cloud is never reachable here.
package com.huawei.hms.audioeditor.common.network;

public final class NetworkUtil {
    public static boolean isNetworkConnected() {
        return false;
    }
}
