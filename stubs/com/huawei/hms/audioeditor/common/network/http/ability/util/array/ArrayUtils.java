// Stand-in for the HMS audio-editor kit's collection checks (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.network.http.ability.util.array;

import java.util.Collection;

public final class ArrayUtils {
    public static boolean isNotEmpty(Collection<?> c) {
        return c != null && !c.isEmpty();
    }
}
