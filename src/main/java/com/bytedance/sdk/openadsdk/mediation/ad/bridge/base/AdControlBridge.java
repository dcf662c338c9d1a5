/*
 * Exposes a subclass's ad-control actions over the Bridge protocol: method 270033 wraps the bridge
 * at position 0 in a CallbackWrapper and passes it to setAdCallback, and 270032 calls resumeAd.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.CallbackWrapper;

import valueset.ValueSetBuilder;

public abstract class AdControlBridge implements Bridge {

    private ValueSet valueSetCache;

    private ValueSet createEmptyValueSet() {
        return ValueSetBuilder.create().build();
    }

    public abstract void setAdCallback(CallbackWrapper callback);
    public abstract void resumeAd();

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 270033:
                Bridge callbackBridge = valueSet.objectValue(0, Bridge.class);
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbackBridge);
                setAdCallback(callbackWrapper);
                break;
            case 270032:
                resumeAd();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        if (valueSetCache != null) {
            return valueSetCache;
        }
        valueSetCache = createEmptyValueSet();
        return valueSetCache;
    }
}
