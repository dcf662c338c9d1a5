/*
 * Process-wide static state for the SDK: contexts, start time, the shared ListenerHub and a lazily
 * built Dispatcher.
 */
package app.sdk;

import android.annotation.SuppressLint;
import android.content.Context;

import app.runtime.Dispatcher;
import app.runtime.SdkContext;

/**
 * SDK global variables
 */
public final class SdkState {

    public static Context appContext;
    @SuppressLint("StaticFieldLeak")
    public static SdkContext sdkContext;
    public static long initTime;

    public static final ListenerHub hub = new ListenerHub();

    public static Dispatcher worker = null;

    public static Dispatcher getWorker() {

        // Double-checked creation builds one Dispatcher from whatever appContext holds at the
        // first call, which is null if init has not run yet.
        if (worker == null) {
            synchronized (SdkState.class) {
                if (worker == null) {
                    worker = new Dispatcher(appContext);
                }
            }
        }

        return worker;
    }
}
