/*
 * Callback invoked, with no arguments, when its Notifier dispatches.
 */
package util.observer;

public interface Listener {
    void onNotify();
}
