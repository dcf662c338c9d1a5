/*
 * Read-only Bridge that exposes a list of iw and one mn value under keys 243001 and 243002. call
 * returns null for every code, and values() builds the set once. jy publishes an instance of this
 * type under key 150003.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetBuilder;

public abstract class p implements Bridge {

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    public abstract List<iw> dq();

    public abstract mn d();

    /**
     * Binds 243001 to dq() and 243002 to d(); each getter calls the abstract method rather than
     * holding a value captured here.
     */
    private ValueSet ox() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.add(243001, new ValueSet.ValueGetter<List<iw>>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public List<iw> get() {
                return p.this.dq();
            }
        });
        builder.add(243002, new ValueSet.ValueGetter<mn>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public mn get() {
                return p.this.d();
            }
        });
        return builder.build();
    }

    private ValueSet dq;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = ox();
        return this.dq;
    }
}
