/*
 * Routes native-ad token outcomes to an IMediationNativeAdTokenCallback. Code 270026 carries a
 * token in slot 0 and a bridge in slot 1, which is wrapped as BridgeNativeTokenInfo. Code 270027
 * carries an int error code in slot 0 and a message in slot 1. NativeAdTokenSender emits both
 * codes with this layout. When it is the sender, slot 1 holds an AdTokenLoadBase.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridgeproxy.BridgeNativeTokenInfo;

import valueset.ValueSetBuilder;

public class NativeAdTokenCallbackBridge implements Bridge {

    private final IMediationNativeAdTokenCallback listener;

    private ValueSet valueSet;

    public NativeAdTokenCallbackBridge(IMediationNativeAdTokenCallback listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }


    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // If the listener is null, the call is dropped and null is returned.
        if (listener == null) return null;

        switch (methodName) {
            case 270026:
                String token = valueSet.objectValue(0, String.class);
                Bridge bridge = valueSet.objectValue(1, Bridge.class);
                // The listener never sees the raw bridge, only this typed wrapper around it.
                BridgeNativeTokenInfo bridgeNativeTokenInfo = new BridgeNativeTokenInfo(bridge);
                listener.onAdTokenLoaded(token, bridgeNativeTokenInfo);
                break;
            case 270027:
                // On failure, slot 0 is read as an int, so a sender must put the error code there
                // and not a string.
                int errCode = valueSet.intValue(0);
                String errMsg = valueSet.objectValue(1, String.class);
                listener.onAdTokenLoadedFail(errCode, errMsg);
                break;

        }

        // Unknown codes and both handled codes all return null.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
