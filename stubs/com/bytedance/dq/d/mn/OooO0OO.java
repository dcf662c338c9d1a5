// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package com.bytedance.dq.d.mn;

/** A response of the collector's HTTP client: OooO00o is 0 on success. */
public class OooO0OO {
    public int OooO00o;
    public Throwable error;

    public OooO0OO(int code) {
        this.OooO00o = code;
    }

    public OooO0OO(Throwable error) {
        this.OooO00o = -1;
        this.error = error;
    }
}
