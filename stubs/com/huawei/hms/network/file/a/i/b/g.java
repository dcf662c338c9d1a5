// Stand-in for the HMS network kit's header parser (HMS kit, not available here): no kit, no
// result.
package com.huawei.hms.network.file.a.i.b;

public class g {
    public Object a(String value) {
        return null;
    }
}
