// Stand-in for the HMS network kit's file task (HMS kit, not available here): its callers' bridges,
// which do nothing without the kit.
package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Request;

public class j {
    public static void OooO0OO(j target, Request request) {
    }

    public static void OooO00o(j target, Progress progress) {
    }
}
