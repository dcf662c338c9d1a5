/*
 * Public entry point. Only the first call to init does anything: it stores the application
 * context, start time and an SdkContext built from the config in SdkState. It then creates
 * persistence and service singletons as the flags ask and posts InitTask to the main-thread
 * handler. sendEvent wraps a raw string in SendEventTask and hands it to the executor in
 * OooO00o_2.OooO0O0, building OooO00o_2 lazily first.
 */
package app.sdk;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.dq.ox.dq.d.OooO00o_2;

import app.diagnostics.PersistenceManager;

import app.service.NetworkService;
import app.service.SendEventTask;
import app.service.ServiceManager;

import app.runtime.MainThreadHandler;
import app.runtime.SdkContext;

/**
 * SDK Manager
 */
public final class Sdk {
    public static boolean initialized;

    /**
     * Initialize the SDK
     *
     * @param context          - Context same as Android components
     * @param config           - Configuration from App
     */
    public static synchronized void init(
            @NonNull Context context,
            @NonNull ConfigProvider config,
            boolean enableReflection,
            boolean enableErrorHandler,
            boolean enableComponents) {

        // Later calls return here, even with a different context, config or flags.
        if (initialized) {
            return;
        }
        if (context == null) {
            throw new IllegalArgumentException("context must be not null.");
        }
        // Any non-Application context is swapped for its application context, so the stored
        // context outlives any single component.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }

        // init static fields
        Context Context = SdkState.appContext;
        SdkState.initTime = System.currentTimeMillis();
        SdkState.appContext = context;
        // SdkState is filled before the singletons and InitTask are built, since InitTask reads
        // SdkState.sdkContext.
        SdkState.sdkContext = new SdkContext(context, config);

        if (PersistenceManager.instance == null) {
            PersistenceManager.instance = new PersistenceManager(context);
        }

        // ServiceManager is created when either flag is set, but only enableReflection attaches a
        // NetworkService; enableErrorHandler alone leaves network unset by this call.
        if (enableReflection || enableErrorHandler) {
            if (ServiceManager.instance == null) {
                ServiceManager.instance = new ServiceManager();
            }
            final ServiceManager manager = ServiceManager.instance;
            if (enableReflection) {
                manager.network = new NetworkService(context);
            }
        }

        // initialized is set before InitTask runs, so a failure inside that task does not permit a
        // second init.
        initialized = true;
        // async run remaining tasks
        MainThreadHandler.getHandler().post(
                new InitTask(
                        context,
                        enableComponents
                ));
    } // End init


    // Eventlog
    @Deprecated
    public static void sendEvent(String data) {
        Context appContext = SdkState.appContext;
        if (data == null) {
            return;
        }
        // The OooO00o_2 instance is created at most once under a class lock, before OooO0O0 is
        // read.
        if (OooO00o_2.OooO00o == null) {
            synchronized (OooO00o_2.class) {
                if (OooO00o_2.OooO00o == null) {
                    OooO00o_2.OooO00o = new OooO00o_2();
                }
            }
        }
        SendEventTask task = new SendEventTask(data);
        // If OooO0O0 is still null, the event is dropped without error.
        if (OooO00o_2.OooO0O0 != null) {
            OooO00o_2.OooO0O0.execute(task);
        }
    }
}
