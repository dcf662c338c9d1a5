/*
 * Read-only Bridge: call ignores every code and returns null, while values() exposes the results
 * of five abstract methods under keys 230001 to 230005, built once and then cached.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class mp implements Bridge {

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    public abstract int d();

    public abstract int dq();

    public abstract String ox();

    public abstract double p();

    public abstract boolean s();

    /**
     * Maps 230001 to d(), 230002 to dq(), 230003 to ox(), 230004 to p() and 230005 to s().
     * Primitives are boxed, so an int result of 7 is returned through Integer.valueOf(7). 230002
     * is added before 230001, so go by key number, not position.
     */
    private ValueSet iw() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.add(230002, new ValueSet.ValueGetter<Integer>() {

            @Override
            public Integer get() {
                return Integer.valueOf(mp.this.dq());
            }
        });
        builder.add(230001, new ValueSet.ValueGetter<Integer>() {

            @Override
            public Integer get() {
                return Integer.valueOf(mp.this.d());
            }
        });
        builder.add(230003, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return mp.this.ox();
            }
        });
        builder.add(230004, new ValueSet.ValueGetter<Double>() {

            @Override
            public Double get() {
                return Double.valueOf(mp.this.p());
            }
        });
        builder.add(230005, new ValueSet.ValueGetter<Boolean>() {

            @Override
            public Boolean get() {
                return Boolean.valueOf(mp.this.s());
            }
        });
        return builder.build();
    }

    private ValueSet dq;

    /**
     * Builds the set only while the cache is null, so later calls share one instance.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = iw();
        return this.dq;
    }
}
