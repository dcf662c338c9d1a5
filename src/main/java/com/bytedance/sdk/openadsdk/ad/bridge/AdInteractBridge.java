/*
 * Packs ad-item and info-bridge callbacks into value sets and sends each to a wrapped Bridge under
 * its own call code, discarding the result. Every method builds a new builder sized to its
 * argument count, fills positions from 0 upward, and calls with Void.class. Because of the
 * constructor's fallback, callers may pass null and each method still has a bridge to call.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ExpressAdBridge;
import com.bytedance.sdk.openadsdk.bridge.InfoBridge;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class AdInteractBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public AdInteractBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendItem(ExpressAdBridge item) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, item);
        this.bridge.call(114104, builder.build(), Void.class);
    }

    public void requestItem(ExpressAdBridge item) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, item);
        this.bridge.call(114102, builder.build(), Void.class);
    }

    /**
     * The item goes to position 0 and the info bridge to position 1, so the receiver of code
     * 114105 must read them in that order.
     */
    public void sendItemWithState(ExpressAdBridge item, InfoBridge infoBridge) {
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putObject(0, item);
        builder.putObject(1, infoBridge);
        this.bridge.call(114105, builder.build(), Void.class);
    }

    public void sendState(InfoBridge infoBridge) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, infoBridge);
        this.bridge.call(114103, builder.build(), Void.class);
    }
}
