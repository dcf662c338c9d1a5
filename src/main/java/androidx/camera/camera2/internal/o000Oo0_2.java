package androidx.camera.camera2.internal;

import java.util.HashMap;

/** Map helpers shared by the callers. */
public final class o000Oo0_2 {
    public static HashMap OooO0OO(Object k1, Object v1, Object k2, Object v2) {
        HashMap map = new HashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
