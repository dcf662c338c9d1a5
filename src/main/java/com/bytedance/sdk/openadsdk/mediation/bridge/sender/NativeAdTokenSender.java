/*
 * Reports native-ad token outcomes across a bridge. A failure is sent as 270027 with an int code
 * and a message, and a success as 270026 with a token and an AdTokenLoadBase.
 * NativeAdTokenCallbackBridge decodes these codes and slots.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.base.AdTokenLoadBase;

import valueset.ValueSetBuilder;

public class NativeAdTokenSender {

    private final Bridge bridge;

    public NativeAdTokenSender(Bridge bridge) {
        // A null bridge is swapped for EMPTY_BRIDGE so the report calls are always made on a
        // non-null target.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportTokenLoadFail(int errCode, String errMsg) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, errCode);
        builder.putString(1, errMsg);
        bridge.call(270027, builder.build(), Void.class);
    }

    public void reportTokenLoaded(String token, AdTokenLoadBase result) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, token);
        // The AdTokenLoadBase is sent as the slot-1 bridge, and the receiver wraps it as
        // BridgeNativeTokenInfo.
        builder.putObject(1, result);
        bridge.call(270026, builder.build(), Void.class);
    }
}
