// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package com.bytedance.dq.d.mn;

/** The collector's HTTP client. The stand-in sends nothing and answers with a failed response. */
public class d {
    /** Whether the device runs MIUI, once it has been checked. */
    public static boolean OooO00o;

    public enum dq {
        NONE,
        GZIP
    }

    public static OooO0OO OooO0O0(String url, byte[] data, dq compression, boolean post) {
        return new OooO0OO(-1);
    }
}
