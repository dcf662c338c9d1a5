/*
 * Forwards dislike-dialog events (show, selection and cancel) over a Bridge as numbered calls that
 * carry positional argument sets. A receiver such as DislikeCallbackBridge turns code 244101 into
 * onShow, 244102 into onSelected and 244103 into onCancel.
 */
package com.bytedance.sdk.openadsdk.bridge.dislikecaller;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class DislikeCaller{

    private final Bridge bridge;

    public DislikeCaller(Bridge bridge) {
        // A null bridge is replaced here, once, by ValueSetBuilder.DEFAULT_BRIDGE, so the methods
        // below use the field without their own null check.
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    public void cancel() {
        final ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(244103, builder.build(), Void.class);
    }

    public void show() {
        final ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(244101, builder.build(), Void.class);
    }

    public void selected(int position, String value, boolean enforce) {
        // Slots 0, 1 and 2 hold position, value and enforce. DislikeCallbackBridge reads them back
        // by the same indices, so the order must match on both sides.
        final ValueSetBuilder builder = ValueSetBuilder.ofSize(3);
        builder.putInt(0, position);
        builder.putString(1, value);
        builder.putBoolean(2, enforce);
        bridge.call(244102, builder.build(), Void.class);
    }

}
