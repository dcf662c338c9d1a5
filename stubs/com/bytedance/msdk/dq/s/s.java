// Stand-in for a Pangle mediation SDK (ByteDance) string helper: the text passes unchanged.
package com.bytedance.msdk.dq.s;

public class s {
    public static String dq(String text) {
        return text;
    }
}
