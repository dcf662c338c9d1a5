/*
 * Reports tracking errors, given as a code and a message, or a list of activity ad bridges, to a
 * wrapped Bridge as numbered calls whose results are discarded. Each method packs its arguments by
 * position into a new value set sized to the argument count.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ActivityAdBridge;

import java.util.List;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class TrackingBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public TrackingBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportTrackError(int trackCode, String trackMsg) {
        // For code 153101 the int code is at position 0 and the message at position 1.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, trackCode);
        builder.putString(1, trackMsg);
        this.bridge.call(153101, builder.build(), Void.class);
    }

    public void reportTracks(List<ActivityAdBridge> trackItems) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, trackItems);
        this.bridge.call(153102, builder.build(), Void.class);
    }
}
