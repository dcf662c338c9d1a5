package androidx.camera.core.impl;

public final class StringConcat {
  public static String concat(String paramString1, String paramString2) {
    // A null first part is written as "null", as StringBuilder.append does.
    return new StringBuilder().append(paramString1).append(paramString2).toString();
  }
}
