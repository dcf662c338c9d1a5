/*
 * Keeps one Notifier per type string. An ObserverList is created the first time a type is
 * requested or when the stored value is null, so callers always get a usable Notifier.
 */
package util.observer;

import java.util.HashMap;

public final class CallbackMap {

    public volatile HashMap callbackMap = new HashMap();

    public final Notifier getCallbacks(String type) {
        if (callbackMap.containsKey(type) && callbackMap.get(type) != null) {
            return (Notifier) callbackMap.get(type);
        } else {
            Notifier notifier = new ObserverList();
            callbackMap.put(type, notifier);
            return notifier;
        }
    }
}
