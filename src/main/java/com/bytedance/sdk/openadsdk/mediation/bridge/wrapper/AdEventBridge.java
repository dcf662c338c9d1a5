/*
 * Sends release and callback-registration requests to a wrapped Bridge. A null bridge is replaced
 * by an empty one at construction, so neither method needs a null check.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class AdEventBridge {

    private final Bridge bridge;

    public AdEventBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void release() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(270032, builder.build(), Void.class);
    }

    public void setCallback(AbstractAdCallback callback) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        // The builder is sized for one entry, and the callback occupies index 0.
        builder.putObject(0, callback);
        bridge.call(270033, builder.build(), Void.class);
    }
}
