/*
 * Sends a parameterless ad event through a Bridge by calling method 270012 with an empty ValueSet;
 * a null bridge is replaced with ValueSetBuilder.EMPTY_BRIDGE at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class AdEventWrapper {

    private final Bridge bridge;

    public AdEventWrapper(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    public void sendAdEvent() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(270012, builder.build(), Void.class);
    }

}
