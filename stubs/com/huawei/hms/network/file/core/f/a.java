package com.huawei.hms.network.file.core.f;

/** Stand-in for the HMS network kit's error mapper (HMS kit, not available here): its callers' bridge; no kit, no result. */
public class a {
    public static Object OooO0OO(a target, Throwable error) {
        return null;
    }
}
