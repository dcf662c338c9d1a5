/*
 * Starts a StringBuilder from one text, or joins five strings in order into one string.
 */
package androidx.camera.camera2.internal.compat;

public final class o0O0O00_2 {
  public static StringBuilder OooO0o(String paramString) {
    return new StringBuilder(paramString);
  }

  public static String OooO0o0(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) {
    // Null parts are written as "null".
    return new StringBuilder(paramString1).append(paramString2).append(paramString3).append(paramString4).append(paramString5).toString();
  }
}
