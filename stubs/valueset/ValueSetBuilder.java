// Stand-in for Pangle's (ByteDance ad SDK) ValueSet builder, not served by a registry: collects
// values by int key and builds an immutable com.bykv.vk.openvk.api.proto.ValueSet. The SDK's
// callers name the same factories and empty constants in several ways; all are kept here.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Collects values by int key in a SparseArray, and build copies them into a new HashMap inside a
 * MapValueSet, so later puts leave an already built set unchanged. Each alias factory and put
 * method funnels into create and put, and create(int) raises a capacity below 1 to 1. On read, a
 * stored ValueGetter is resolved through get() unless it already has the asked type. The value is
 * returned only when it matches that type, otherwise the default (0, false or null). The numeric
 * getters take any Number, so a value stored with putInt reads back through floatValue. from
 * copies a MapValueSet's raw entries, ValueGetters included.
 */
public class ValueSetBuilder {


    public static final ValueSet EMPTY = new MapValueSet(Collections.<Integer, Object>emptyMap());
    public static final ValueSet EMPTY_VALUES = EMPTY;
    public static final ValueSet EMPTY_VALUE_SET = EMPTY;
    public static final ValueSet DEFAULT_VALUES = EMPTY;

    /** A bridge that answers every call with null and holds no values. */
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int methodId, ValueSet args, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY;
        }
    };
    public static final Bridge DEFAULT_BRIDGE = EMPTY_BRIDGE;

    /** The values by key; some SDK callers write into it directly. */
    public final SparseArray<Object> items;

    private ValueSetBuilder(int capacity) {
        this.items = new SparseArray<>(capacity);
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(10);
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder(Math.max(capacity, 1));
    }

    public static ValueSetBuilder empty() {
        return create();
    }

    public static ValueSetBuilder newBuilder() {
        return create();
    }

    public static ValueSetBuilder ofSize(int capacity) {
        return create(capacity);
    }

    public static ValueSetBuilder withCapacity(int capacity) {
        return create(capacity);
    }

    /** A builder that starts with every value of the given set (none for null). */
    public static ValueSetBuilder from(ValueSet source) {
        ValueSetBuilder builder = create();
        if (source != null) {
            for (Integer key : source.keys()) {
                builder.items.put(key, source instanceof MapValueSet
                        ? ((MapValueSet) source).values.get(key) : source.objectValue(key, Object.class));
            }
        }
        return builder;
    }

    public ValueSetBuilder put(int key, Object value) {
        items.put(key, value);
        return this;
    }

    public ValueSetBuilder add(int key, Object value) {
        return put(key, value);
    }

    public ValueSetBuilder putObject(int key, Object value) {
        return put(key, value);
    }

    public ValueSetBuilder putString(int key, String value) {
        return put(key, value);
    }

    public ValueSetBuilder putInt(int key, int value) {
        return put(key, value);
    }

    public ValueSetBuilder putLong(int key, long value) {
        return put(key, value);
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        return put(key, value);
    }

    public ValueSetBuilder putDouble(int key, double value) {
        return put(key, value);
    }

    /** Value first, then key, as the SDK's callers write it. */
    public ValueSetBuilder putFloat(float value, int key) {
        return put(key, value);
    }

    public ValueSet build() {
        Map<Integer, Object> map = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            map.put(items.keyAt(i), items.valueAt(i));
        }
        return new MapValueSet(map);
    }

    private static final class MapValueSet implements ValueSet {
        final Map<Integer, Object> values;

        MapValueSet(Map<Integer, Object> values) {
            this.values = values;
        }

        private Object raw(int key, Class<?> type) {
            Object value = values.get(key);
            if (value instanceof ValueGetter && (type == null || !type.isInstance(value))) {
                value = ((ValueGetter<?>) value).get();
            }
            return value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T objectValue(int key, Class<T> type) {
            Object value = raw(key, type);
            return type == null || type.isInstance(value) ? (T) value : null;
        }

        private Number number(int key) {
            Object value = raw(key, Number.class);
            return value instanceof Number ? (Number) value : null;
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        @Override
        public int intValue(int key, int defaultValue) {
            Number n = number(key);
            return n == null ? defaultValue : n.intValue();
        }

        @Override
        public boolean booleanValue(int key) {
            return booleanValue(key, false);
        }

        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            Object value = raw(key, Boolean.class);
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        }

        @Override
        public long longValue(int key) {
            return longValue(key, 0L);
        }

        @Override
        public long longValue(int key, long defaultValue) {
            Number n = number(key);
            return n == null ? defaultValue : n.longValue();
        }

        @Override
        public float floatValue(int key) {
            return floatValue(key, 0f);
        }

        @Override
        public float floatValue(int key, float defaultValue) {
            Number n = number(key);
            return n == null ? defaultValue : n.floatValue();
        }

        @Override
        public double doubleValue(int key) {
            return doubleValue(key, 0d);
        }

        @Override
        public double doubleValue(int key, double defaultValue) {
            Number n = number(key);
            return n == null ? defaultValue : n.doubleValue();
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        @Override
        public String stringValue(int key, String defaultValue) {
            Object value = raw(key, String.class);
            return value instanceof String ? (String) value : defaultValue;
        }

        @Override
        public boolean containsKey(int key) {
            return values.containsKey(key);
        }

        @Override
        public boolean isEmpty() {
            return values.isEmpty();
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public Set<Integer> keys() {
            return Collections.unmodifiableSet(values.keySet());
        }

        @Override
        public String toString() {
            return "ValueSet" + values;
        }
    }
}
