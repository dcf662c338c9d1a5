/*
 * Forwards a request to load a draw-feed ad from an ad markup string across a Bridge: the markup
 * and the caller's listener, wrapped in DrawFeedAdListenerBridge, are packed into a two-slot value
 * set and sent under a fixed call id.
 */
package com.bytedance.sdk.openadsdk.mediation.bridgeproxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.feed.bridge.proxy.listener.DrawFeedAdListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import valueset.ValueSetBuilder;

public class BridgeDrawTokenInfo implements IMediationDrawTokenInfo {

    private final Bridge bridge;

    public BridgeDrawTokenInfo(Bridge bridge) {
        // A null bridge is replaced by EMPTY_BRIDGE, so the field is never null and
        // loadDrawAdByAdm needs no null check.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener) {
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putString(0, adm);
        builder.put(1, new DrawFeedAdListenerBridge(listener));
        bridge.call(270031, builder.build(), Void.class);
    }

}
