package android.support.v4.media;

/** String helpers shared by the callers. */
public final class OooO0o_2 {
    public static String OooO00o(String a, String b, String c) {
        return a + b + c;
    }
}
