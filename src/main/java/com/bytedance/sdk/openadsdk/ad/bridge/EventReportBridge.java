/*
 * Reports an error code with its message, or a list of image bridges, to a wrapped Bridge as
 * numbered calls whose results are discarded. Each method packs its arguments by position into a
 * new value set sized to the argument count.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ImageBridge;

import java.util.List;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class EventReportBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public EventReportBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportError(int errorCode, String errorMsg) {
        // Size 2 matches the two arguments: the int code at position 0 and the message at position
        // 1.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMsg);
        this.bridge.call(172101, builder.build(), Void.class);
    }

    public void reportItems(List<ImageBridge> items) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, items);
        this.bridge.call(172102, builder.build(), Void.class);
    }
}
