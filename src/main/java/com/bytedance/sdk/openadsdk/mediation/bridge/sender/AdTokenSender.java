/*
 * Reports token-load outcomes across a bridge. A failure is sent as 270030 with an int code and a
 * message, and a success as 270029 with a token and an AdTokenResultBase.
 * DrawAdTokenCallbackBridge decodes these codes with the same slot layout.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.base.AdTokenResultBase;

import valueset.ValueSetBuilder;

public class AdTokenSender {

    private final Bridge bridge;

    public AdTokenSender(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE, so the report methods can call it without
        // null checks.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportTokenLoadFail(int errCode, String errMsg) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, errCode);
        builder.putString(1, errMsg);
        bridge.call(270030, builder.build(), Void.class);
    }

    public void reportTokenLoaded(String token, AdTokenResultBase result) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, token);
        // The result object itself travels as the slot-1 bridge, and the receiver wraps it as
        // BridgeDrawTokenInfo.
        builder.putObject(1, result);
        bridge.call(270029, builder.build(), Void.class);
    }
}
