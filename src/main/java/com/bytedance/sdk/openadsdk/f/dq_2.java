/*
 * Null-tolerant Bridge wrapper: call and values() forward to the wrapped bridge when one is set
 * and return null otherwise.
 */
package com.bytedance.sdk.openadsdk.f;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public class dq_2 implements Bridge {

    private Bridge dq;

    public dq_2(Bridge wrapped) {
        this.dq = wrapped;
    }

    @Override
    public <T> T call(int method, ValueSet params, Class<T> type) {
        if (dq != null) {
            // A missing value set is passed on as an empty one.
            if (params == null) {
                params = ValueSetBuilder.EMPTY;
            }
            // The method code and requested type are forwarded unchanged.
            return dq.call(method, params, type);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // Unlike call, no empty default is substituted here.
        if (dq != null) {
            return dq.values();
        }
        return null;
    }
}
