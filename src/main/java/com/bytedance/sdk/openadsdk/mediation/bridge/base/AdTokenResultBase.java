/*
 * Receives a token-result call over the bridge protocol, wraps the bridge it carries in a
 * ResultBridge, and hands the slot id and wrapper to the subclass through onTokenLoaded.
 * AdTokenSender places instances of this class in slot 1 of a 270029 call. values() lazily builds
 * one value set and reuses it.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ad.bridge.remote.sender.ResultBridge;

import valueset.ValueSetBuilder;

public abstract class AdTokenResultBase implements Bridge {

    private ValueSet cachedValues;

    private ValueSet defaultValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // Only code 270031 is handled. Other codes are ignored, and the method returns null in
        // every case.
        switch (methodName) {
            case 270031:
                // Slot 0 is read as a string and slot 1 as the bridge to wrap.
                String adSlotId = valueSet.objectValue(0, String.class);
                Bridge bridge = valueSet.objectValue(1, Bridge.class);
                onTokenLoaded(adSlotId, new ResultBridge(bridge));
                break;

        }

        return null;
    }

    public abstract void onTokenLoaded(String adSlotInfo, ResultBridge binder);

    @Override
    public ValueSet values() {
        if (cachedValues != null) {
            return cachedValues;
        }
        // The first call stores a set built with no entries, and later calls return that cached
        // instance.
        return cachedValues = defaultValues();
    }
}
