/*
 * Passes two lifecycle signals to subclass code over a Bridge. Call id 222101 runs onStart and
 * 222102 runs onStop, and null is returned in every case, including unknown ids. values() exposes
 * an empty set that is built once and cached.
 */
package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class AdLifecycleBridge implements Bridge {
    private ValueSet valueSet;

    public abstract void onStart();

    public abstract void onStop();
    @Override
    public ValueSet values() {
        ValueSet valueSet = this.valueSet;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet valueSetCreateValueSet = createValueSet();
        this.valueSet = valueSetCreateValueSet;
        return valueSetCreateValueSet;
    }

    private ValueSet createValueSet() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Any id other than these two is ignored. valueSet and cls are never read for any id.
        if (i != 222101) {
            if (i != 222102) {
                return null;
            }
            onStop();
            return null;
        }
        onStart();
        return null;
    }
}
