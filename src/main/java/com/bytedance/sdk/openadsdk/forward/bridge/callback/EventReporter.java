/*
 * Sends logging calls over a Bridge. Each method packs its arguments into a ValueSet by position
 * and calls the bridge with its own id, asking for Void and ignoring the result. A null bridge is
 * replaced with ValueSetBuilder.DEFAULT_BRIDGE at construction, so the methods call it without a
 * null check.
 */
package com.bytedance.sdk.openadsdk.forward.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class EventReporter {
    private final Bridge bridge;

    public EventReporter(Bridge bridge) {
        if (bridge == null) {
            bridge = ValueSetBuilder.DEFAULT_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void logEventDetail(long j, long j2, String str, String str2) {
        // The capacity matches the four positions filled: longs at 0 and 1, strings at 2 and 3.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, j);
        builder.putLong(1, j2);
        builder.putString(2, str);
        builder.putString(3, str2);
        this.bridge.call(221103, builder.build(), Void.class);
    }

    public void logStart() {
        this.bridge.call(221101, ValueSetBuilder.withCapacity(0).build(), Void.class);
    }

    /**
     * Uses the same four-slot layout as logEventDetail and logEventWithTime. Only the id differs
     * (221102 here, 221103 and 221104 there), so the receiver can tell these three calls apart by
     * id alone.
     */
    public void logEventWithExtra(long j, long j2, String str, String str2) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, j);
        builder.putLong(1, j2);
        builder.putString(2, str);
        builder.putString(3, str2);
        this.bridge.call(221102, builder.build(), Void.class);
    }

    public void logEventWithName(long j, String str, String str2) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putLong(0, j);
        builder.putString(1, str);
        builder.putString(2, str2);
        this.bridge.call(221105, builder.build(), Void.class);
    }

    public void logSimpleEvent(String str, String str2) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, str);
        builder.putString(1, str2);
        this.bridge.call(221106, builder.build(), Void.class);
    }

    public void logEventWithTime(long j, long j2, String str, String str2) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, j);
        builder.putLong(1, j2);
        builder.putString(2, str);
        builder.putString(3, str2);
        this.bridge.call(221104, builder.build(), Void.class);
    }
}
