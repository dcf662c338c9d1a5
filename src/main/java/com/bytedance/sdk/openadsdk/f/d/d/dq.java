/*
 * Abstract Bridge that only exposes data: values() lazily builds and caches a set with two getter
 * entries, 263001 reading the int from dq() and 263002 reading the String from d(). call ignores
 * its arguments and returns null.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class dq implements Bridge {
    private ValueSet dq;

    private ValueSet ox() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // The getter boxes the int to Integer and calls the subclass each time get() runs.
        builder.put(263001, new ValueSet.ValueGetter() {
            public Integer dq() {
                return dq.this.dq();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(263002, new ValueSet.ValueGetter() {
            public String dq() {
                return dq.this.d();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        return null;
    }

    public abstract int dq();

    public abstract String d();


    @Override
    public ValueSet values() {
        // Built once on first use and reused.
        ValueSet valueSet = this.dq;
        if (valueSet!= null) {
            return valueSet;
        } else {
            this.dq = this.ox();
            return this.dq;
        }
    }
}
