package androidx.camera.core.impl;

/** String helpers shared by the callers. */
public final class OooO00o_2 {
    public static String OooO0O0(Object value, String suffix) {
        return value + suffix;
    }
}
