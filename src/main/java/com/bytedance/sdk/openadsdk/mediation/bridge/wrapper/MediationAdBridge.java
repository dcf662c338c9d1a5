/*
 * Exposes an ad's state and pricing as typed getters. Each getter forwards to the wrapped bridge
 * with its own action code and no arguments, then casts the reply. A null bridge becomes an empty
 * one in the constructor. getBidInfo and getNetworkInfo instead pass null args, wrap any returned
 * Bridge in a helper and return null when none comes back. AdConfigValueSet.toMediationAd builds
 * instances from the bridge it finds in a slot's values.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.AdInfoWrapper;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.ViewBridgeWrapper;

import java.util.Map;

import valueset.ValueSetBuilder;

public class MediationAdBridge {

    private final Bridge bridge;

    public MediationAdBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public boolean isVideoMuted() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // Primitive getters unbox the reply, so a null answer throws NullPointerException rather
        // than giving false or zero.
        return (boolean) bridge.call(266002, builder.build(), boolean.class);
    }

    public boolean isReady() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (boolean) bridge.call(266001, builder.build(), boolean.class);
    }

    public String getRequestId() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // String and Map getters pass a null reply straight through.
        return (String) bridge.call(266008, builder.build(), String.class);
    }

    public float getPrice() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (float) bridge.call(266011, builder.build(), float.class);
    }

    public Map<String, Object> getExtraInfo() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (Map<String, Object>) bridge.call(266006, builder.build(), Map.class);
    }

    public int getAdType() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (int) bridge.call(266104, builder.build(), int.class);
    }

    public boolean isClickable() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (boolean) bridge.call(266009, builder.build(), boolean.class);
    }

    public boolean hasVideo() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (boolean) bridge.call(266007, builder.build(), boolean.class);
    }

    public AdInfoWrapper getBidInfo() {
        // args is null here rather than an empty ValueSet, and a null reply yields null rather
        // than a wrapper.
        Bridge adInfoBridge = (Bridge) bridge.call(266102, null, Bridge.class);
        return adInfoBridge != null ? new AdInfoWrapper(adInfoBridge) : null;
    }

    public float getCpm() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (float) bridge.call(266010, builder.build(), float.class);
    }

    public ViewBridgeWrapper getNetworkInfo() {
        // Same pattern as getBidInfo, with a view wrapper around the returned bridge.
        Bridge networkBridge = (Bridge) bridge.call(266101, null, Bridge.class);
        return networkBridge != null ? new ViewBridgeWrapper(networkBridge) : null;
    }

    public boolean isExpired() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // Nothing is cached, so each call asks the bridge again and repeated calls can differ as
        // the ad's state changes.
        return (boolean) bridge.call(266003, builder.build(), boolean.class);
    }

    public float getEcpm() {
        // eCPM, CPM and price are separate queries with separate codes, and none is derived from
        // another here.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (float) bridge.call(266004, builder.build(), float.class);
    }

    public String getMediaId() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (String) bridge.call(266103, builder.build(), String.class);
    }

    public boolean isRewardValid() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        return (boolean) bridge.call(266005, builder.build(), boolean.class);
    }
}
