// Stand-in for the HMS network kit's error mapper (HMS kit, not available here): its callers'
// bridge; no kit, no result.
package com.huawei.hms.network.file.core.f;

public class a {
    public static Object OooO0OO(a target, Throwable error) {
        return null;
    }
}
