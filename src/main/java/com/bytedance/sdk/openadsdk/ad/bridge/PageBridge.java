/*
 * Turns page events into numbered calls on a wrapped Bridge: sending or requesting a page object,
 * clearing, and reporting an error code with a message. Each method builds a new value set sized
 * to its arguments, fills positions from 0, and ignores the call's result.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.InterstitialAdBridge;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class PageBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public PageBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendPage(InterstitialAdBridge pageItem) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, pageItem);
        this.bridge.call(132103, builder.build(), Void.class);
    }

    public void clearPage() {
        // Clearing carries no arguments, so an empty value set of size 0 is sent with code 132104
        // and the receiver has no positions to read.
        this.bridge.call(132104, ValueSetBuilder.create(0).build(), Void.class);
    }

    public void reportPageError(int errorCode, String errorMsg) {
        // The error code is stored at position 0 and the message at position 1.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, errorCode);
        builder.putString(1, errorMsg);
        this.bridge.call(132101, builder.build(), Void.class);
    }

    public void requestPage(InterstitialAdBridge announce) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, announce);
        this.bridge.call(132102, builder.build(), Void.class);
    }
}
