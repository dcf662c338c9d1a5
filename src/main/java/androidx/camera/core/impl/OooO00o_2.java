package androidx.camera.core.impl;

public final class OooO00o_2 {
  public static String OooO0O0(String paramString1, String paramString2) {
    // A null first part is written as "null", as StringBuilder.append does.
    return new StringBuilder().append(paramString1).append(paramString2).toString();
  }
}
