/*
 * Receives a token-loaded call over the bridge protocol, wraps the bridge it carries in a
 * ListBridge, and passes both to the subclass through onTokenLoaded. NativeAdTokenSender places
 * instances of this class in slot 1 of a 270026 call. values() builds its value set on first use
 * and then keeps returning that same instance.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ad.bridge.ListBridge;

import valueset.ValueSetBuilder;

public abstract class AdTokenLoadBase implements Bridge {


    private ValueSet cachedValues;

    private ValueSet defaultValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // Only code 270028 is acted on. Any other code does nothing, and every call returns null
        // whatever returnType asks for.
        switch (methodName) {
            case 270028:
                // Slot 0 is read as the token string and slot 1 as the bridge that gets wrapped.
                String token = valueSet.objectValue(0, String.class);
                Bridge bridge = valueSet.objectValue(1, Bridge.class);
                onTokenLoaded(token, new ListBridge(bridge));
                break;

        }

        return null;
    }

    public abstract void onTokenLoaded(String adSlotId, ListBridge listBridge);

    @Override
    public ValueSet values() {
        if (cachedValues != null) {
            return cachedValues;
        }
        // The set is built from a builder with nothing put into it and cached in the field, so a
        // second call returns the identical object.
        return cachedValues = defaultValues();
    }
}
