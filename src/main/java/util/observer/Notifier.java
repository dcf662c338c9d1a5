/*
 * Registers listeners and fires them for a named action; ObserverList implements it.
 */
package util.observer;

public interface Notifier {
    void addListener(Listener listener);

    void dispatch(String actionName);
}
