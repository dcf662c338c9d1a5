// Part of the TopOn stand-in (AnyThink SDK): delivers "no ad" on the main thread after the call
// that asked for an ad has returned, as the real SDK answers asynchronously.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class NoAdPoster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoAdPoster() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }
}
