/*
 * Base Bridge that dispatches codes 210101 to 210104 to four abstract methods and exposes an
 * empty, lazily cached value set; subclasses extend both call and values.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class kk implements Bridge {

    /**
     * Always returns null, and unknown codes are ignored. Code 210103 passes the primitive double
     * to d(Double) through autoboxing, while 210101 and 210102 box it explicitly; 210102 also
     * reads strings at indexes 1 and 2.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 210101:
                dq(Double.valueOf(valueSet.doubleValue(0)));
                break;
            case 210102:
                dq(Double.valueOf(valueSet.doubleValue(0)), valueSet.objectValue(1, String.class),
                        valueSet.objectValue(2, String.class));
                break;
            case 210103:
                d(valueSet.doubleValue(0));
                break;
            case 210104:
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.dq(valueSet.objectValue(0, Bridge.class)));
                break;
        }
        return null;
    }

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.dq callback);

    public abstract void d(Double value);

    public abstract void dq(Double value);

    public abstract void dq(Double value, String first, String second);

    private ValueSet dq() {
        return ValueSetBuilder.create().build();
    }

    private ValueSet dq;

    /**
     * After the first call, returns the same empty set every time.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = dq();
        return this.dq;
    }
}
