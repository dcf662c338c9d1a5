// Stand-in for the HMS network kit's connection task (HMS kit, not available here): its callers'
// bridge, which does nothing without the kit.
package com.huawei.hms.network.embedded;

public class jb {
    public static void OooO00o(jb target) {
    }
}
