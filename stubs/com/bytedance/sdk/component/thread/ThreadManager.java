// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.component.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadManager {
    private static ScheduledExecutorService scheduled;

    public static synchronized ScheduledExecutorService getScheduledExecutor() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduled;
    }
}
