// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk and app/diagnostics call. Nothing is collected or sent.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

/** The ad SDK's plugin folders: one in the app's internal files, one in its external files. */
public class d_2 {
    public static File dq(Context context) {
        return new File(context.getFilesDir(), "pangle_p");
    }

    public static File dq(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        return dir == null ? null : new File(dir, "pangle_p");
    }
}
