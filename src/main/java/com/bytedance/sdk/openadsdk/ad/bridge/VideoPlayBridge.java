/*
 * Turns video events into numbered calls on a wrapped Bridge: sending a video object, marking its
 * start, clearing, and reporting an error code with a message. Each method builds a new value set
 * sized to its arguments, fills positions from 0, and ignores the result.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.FullscreenAdBridge;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class VideoPlayBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public VideoPlayBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendVideo(FullscreenAdBridge videoItem) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, videoItem);
        this.bridge.call(124103, builder.build(), Void.class);
    }

    public void clearVideo() {
        // Clearing has no arguments, so a size-0 value set is sent with code 124104.
        this.bridge.call(124104, ValueSetBuilder.create(0).build(), Void.class);
    }

    public void reportVideoError(int errorCode, String errorMsg) {
        // The error code goes to position 0 and the message to position 1.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMsg);
        this.bridge.call(124101, builder.build(), Void.class);
    }

    public void sendVideoStart(FullscreenAdBridge videoItem) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, videoItem);
        this.bridge.call(124102, builder.build(), Void.class);
    }
}
