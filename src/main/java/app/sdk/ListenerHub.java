package app.sdk;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The copy-on-write lists can be iterated while other threads add or remove entries. errorHandler
 * starts null.
 */
public final class ListenerHub {
    public final HashMap keyedCallbacks = new HashMap<>();
    public final HashMap keyedListeners = new HashMap<>();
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
