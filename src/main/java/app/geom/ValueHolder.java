/*
 * Holds a nullable value together with a reusable pair; update overwrites both slots of the pair
 * and returns the current value, which update never changes.
 */
package app.geom;

import values.InitialValue;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class ValueHolder<T> {
    public final Pair2<T> pair = new Pair2<>();
    @Nullable public T value = null;

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T update(T first, T second) {
        pair.first = first;
        pair.second = second;
        return value;
    }

    public ValueHolder(@Nullable InitialValue initial) {
        super();
        value = (T) initial;
    }
}
