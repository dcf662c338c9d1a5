/*
 * Adds two callback codes and four published values on top of q. call() handles 160101 and 160102
 * by wrapping the index-0 Bridge and invoking the matching dq overload. It then always passes the
 * code on to q's call and returns whatever that yields. values() extends q's set with keys 160001
 * to 160004 and caches the result.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class no extends q {

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            // The two codes differ only in the wrapper type, and that type decides which dq
            // overload runs.
            case 160101:
                dq(new com.bytedance.sdk.openadsdk.le.dq.d.dq.dq(valueSet.objectValue(0, Bridge.class)));
                break;
            case 160102:
                dq(new com.bytedance.sdk.openadsdk.le.dq.d.dq.d(valueSet.objectValue(0, Bridge.class)));
                break;
        }
        return super.call(i, valueSet, cls);
    }

    public abstract double dq();

    public abstract int p();

    public abstract com.bytedance.sdk.openadsdk.le.dq.d.d.dq d();

    public abstract int ox();

    public abstract void dq(com.bytedance.sdk.openadsdk.le.dq.d.dq.d callback);

    public abstract void dq(com.bytedance.sdk.openadsdk.le.dq.d.dq.dq callback);

    /**
     * Maps 160001 to dq() as a Double and 160002 to d() unchanged; 160003 maps to ox() and 160004
     * to p(), both boxed as Integer.
     */
    private ValueSet kx() {
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        builder.add(160001, new ValueSet.ValueGetter<Double>() {

            @Override
            public Double get() {
                return Double.valueOf(no.this.dq());
            }
        });
        builder.add(160002, new ValueSet.ValueGetter<com.bytedance.sdk.openadsdk.le.dq.d.d.dq>() {

            @Override
            public com.bytedance.sdk.openadsdk.le.dq.d.d.dq get() {
                return no.this.d();
            }
        });
        builder.add(160003, new ValueSet.ValueGetter<Integer>() {

            @Override
            public Integer get() {
                return Integer.valueOf(no.this.ox());
            }
        });
        builder.add(160004, new ValueSet.ValueGetter<Integer>() {

            @Override
            public Integer get() {
                return Integer.valueOf(no.this.p());
            }
        });
        return builder.build();
    }

    /**
     * Caches this class's set; kx() reads super.values() only while filling it.
     */
    private ValueSet dq;

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = kx();
        return this.dq;
    }
}
