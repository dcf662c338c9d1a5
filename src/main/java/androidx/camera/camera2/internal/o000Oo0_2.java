/*
 * Puts two key-value pairs into a new HashMap.
 */
package androidx.camera.camera2.internal;

import java.util.HashMap;

public final class o000Oo0_2 {
  public static HashMap OooO0OO(String paramKey1, Object paramValue1, String paramKey2, Object paramValue2) {
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put(paramKey1, paramValue1);
    // An equal second key overwrites the first value, leaving one entry.
    hashMap.put(paramKey2, paramValue2);
    return hashMap;
  }
}
