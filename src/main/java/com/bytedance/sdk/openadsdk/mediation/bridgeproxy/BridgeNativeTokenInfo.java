package com.bytedance.sdk.openadsdk.mediation.bridgeproxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.feed.bridge.proxy.listener.FeedAdListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import valueset.ValueSetBuilder;

/**
 * Loads a native ad from an adm string through the bridge. A null bridge is replaced with
 * EMPTY_BRIDGE.
 */
public class BridgeNativeTokenInfo implements IMediationNativeTokenInfo {

    private final Bridge bridge;

    public BridgeNativeTokenInfo(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener) {
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putString(0, adm);
        // Slot 0 holds adm and slot 1 holds the listener wrapped in FeedAdListenerBridge.
        builder.put(1, new FeedAdListenerBridge(listener));
        bridge.call(270028, builder.build(), Void.class);
    }
}
