/*
 * Sends a dialog button click as a 270025 bridge call with the click id in slot 0, which
 * AppDialogClickBridge decodes.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class DialogClickSender {

    private final Bridge bridge;

    public DialogClickSender(Bridge bridge) {
        // A null bridge becomes EMPTY_BRIDGE, so reportButtonClick never needs to check for null.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportButtonClick(int clickId) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putInt(0, clickId);
        bridge.call(270025, builder.build(), Void.class);
    }
}
