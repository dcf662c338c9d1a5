/*
 * Declares an empty final class that has no members or behaviour.
 */
package androidx.camera.core.impl.utils;

public final class OooO0OO {
}
