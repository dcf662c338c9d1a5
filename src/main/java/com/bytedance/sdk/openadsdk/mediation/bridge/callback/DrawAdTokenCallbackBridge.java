/*
 * Routes draw-ad token outcomes to an IMediationDrawAdTokenCallback. Code 270029 carries a token
 * string in slot 0 and a bridge in slot 1, which is wrapped as BridgeDrawTokenInfo. Code 270030
 * carries an int error code in slot 0 and a message in slot 1. AdTokenSender emits both codes with
 * this same slot layout. When it is the sender, slot 1 holds an AdTokenResultBase.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridgeproxy.BridgeDrawTokenInfo;

import valueset.ValueSetBuilder;

public class DrawAdTokenCallbackBridge implements Bridge {

    private final IMediationDrawAdTokenCallback listener;

    private ValueSet valueSet;

    public DrawAdTokenCallbackBridge(IMediationDrawAdTokenCallback listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }


    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // With no listener, nothing is dispatched and null is returned.
        if (listener == null) return null;

        switch (methodName) {
            case 270029:
                String token = valueSet.objectValue(0, String.class);
                Bridge bridge = valueSet.objectValue(1, Bridge.class);
                // The raw bridge is wrapped before delivery, so the listener receives a typed
                // token-info object and not a Bridge.
                BridgeDrawTokenInfo result = new BridgeDrawTokenInfo(bridge);
                listener.onAdTokenLoaded(token, result);
                break;
            case 270030:
                int errCode = valueSet.intValue(0);
                String errMsg = valueSet.objectValue(1, String.class);
                listener.onAdTokenLoadedFail(errCode, errMsg);
                break;

        }

        // Both branches return null, and so do unknown codes.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
