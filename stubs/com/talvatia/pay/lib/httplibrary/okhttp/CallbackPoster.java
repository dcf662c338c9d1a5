// Stand-in (pay SDK, billing service): tells a callback on the main thread that its request starts.
package com.talvatia.pay.lib.httplibrary.okhttp;

import com.squareup.moshi.OooOo00_2;

public class CallbackPoster implements Runnable {
    private final OooOo00_2 callback;

    public CallbackPoster(OooOo00_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.OooO0OO();
    }
}
