// Stand-in for Pangle's (ByteDance ad SDK) ValueSet: an immutable map of values by int key, read
// with typed getters. A stored ValueGetter is asked for its value when another type is wanted.
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    long longValue(int key);

    long longValue(int key, long defaultValue);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    double doubleValue(int key);

    double doubleValue(int key, double defaultValue);

    String stringValue(int key);

    String stringValue(int key, String defaultValue);

    boolean containsKey(int key);

    boolean isEmpty();

    int size();

    Set<Integer> keys();

    /** A value computed when it is read. */
    interface ValueGetter<T> {
        T get();
    }
}
