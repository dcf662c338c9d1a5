/*
 * Holds shared listener state for the SDK: a string-to-string filter map, parameter providers
 * grouped by ox keys, two copy-on-write listener lists and an optional UncaughtFilter.
 */
package app.sdk;

import com.bytedance.dq.d.ox;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHub {
    public final HashMap<String, String> filters = new HashMap<>();
    public final HashMap<ox, List<ParamsProvider>> paramsByType = new HashMap<>();
    /**
     * Copy-on-write lists let readers iterate while other threads add or remove listeners.
     */
    public final CopyOnWriteArrayList listenerList;
    public final CopyOnWriteArrayList secondaryListenerList;
    public UncaughtFilter errorHandler;

    public ListenerHub() {
        // created and discarded
        new CopyOnWriteArrayList<>();
        listenerList = new CopyOnWriteArrayList<>();
        // created and discarded
        new CopyOnWriteArrayList<>();
        secondaryListenerList = new CopyOnWriteArrayList<>();
        errorHandler = null;
    }
}
