// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package com.bytedance.dq.d.mn;

import android.content.Context;

/** Start-up work of the collector in the main process; the stand-in does none. */
public class OooO0o_2 implements Runnable {
    private final Context context;

    public OooO0o_2(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
