/*
 * Sends an item error code with its message, or a list of ad display bridges, to a wrapped Bridge
 * as numbered calls whose results are ignored. Each method places its arguments by position into a
 * new value set sized to fit them.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.AdDisplayBridge;

import java.util.List;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class ItemBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public ItemBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportItemError(int itemCode, String itemMsg) {
        // For code 143101 the int sits at position 0 and the message at position 1.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, itemCode);
        builder.putString(1, itemMsg);
        this.bridge.call(143101, builder.build(), Void.class);
    }

    public void reportItemList(List<AdDisplayBridge> items) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, items);
        this.bridge.call(143102, builder.build(), Void.class);
    }
}
