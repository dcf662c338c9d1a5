/*
 * A Notifier backed by a copy-on-write list, so a listener added during dispatch does not disturb
 * the loop in progress. The action name passed to dispatch is ignored, and every listener is
 * notified the same way.
 */
package util.observer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList implements Notifier {
    /**
     * Duplicates are allowed, so a listener added twice is notified twice.
     */
    public final CopyOnWriteArrayList<Listener> observers = new CopyOnWriteArrayList<>();

    @Override
    public final void addListener(Listener listener) {
        observers.add(listener);
    }

    @Override
    public final void dispatch(String event) {
        if (observers.isEmpty()) {
            return;
        }
        for (Listener listener : observers) {
            listener.onNotify();
        }
    }
}
