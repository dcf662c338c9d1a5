package android.support.v4.media;

/** String helpers shared by the callers. */
public final class OooO00o_2 {
    public static StringBuilder OooO0o0(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
