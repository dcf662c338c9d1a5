package androidx.appcompat.graphics.drawable;

/** Helpers shared by the callers. */
public final class OooO00o_2 {
    /** Ends a "...&TimeStamp=" query with the current time in milliseconds. */
    public static String appendTimeStamp(StringBuilder sb) {
        return sb.append(System.currentTimeMillis()).toString();
    }

    /** (a - b) * fraction + base: with b = base, the value a fraction of the way from b to a. */
    public static float lerp(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }
}
