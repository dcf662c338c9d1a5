// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package com.bytedance.dq.ox.dq.d;

import java.util.concurrent.Executor;

/** Holder of the event-log executor; the stand-in has none, so events are dropped. */
public class OooO00o_2 {
    public static OooO00o_2 OooO00o;
    public static Executor OooO0O0;
}
