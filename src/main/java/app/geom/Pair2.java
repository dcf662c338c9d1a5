/*
 * Mutable pair of two values of the same type, both null until set.
 */
package app.geom;

public final class Pair2<T> {
    public T first;
    public T second;
}
