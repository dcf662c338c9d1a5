package androidx.camera.camera2.internal.compat;

/** String helpers shared by the callers. */
public final class o0O0O00_2 {
    public static String OooO0o0(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
