/*
 * Emits full-screen ad events 131106 to 131110 on a bridge, with slot layouts that
 * FullAdListenerBridge reads back. Every method builds a fresh value set and sends it, and each
 * return value is discarded.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.core.bridge.remote.sender.BridgeBase;

import valueset.ValueSetBuilder;

public class FullAdEventSender extends BridgeBase {

    private final Bridge bridge;

    public FullAdEventSender(Bridge bridge) {
        // The superclass receives the bridge exactly as passed, possibly null. This class's own
        // report calls use the field below, where null has been replaced by EMPTY_BRIDGE.
        super(bridge);
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportShowFail(int code, String msg) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        // The code goes in slot 0 and the message in slot 1, the order in which the listener side
        // reads them.
        builder.putInt(0, code);
        builder.putString(1, msg);
        bridge.call(131106, builder.build(), Void.class);
    }

    public void reportRewardVerify(Bundle rewardItemBundle) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, rewardItemBundle);
        bridge.call(131110, builder.build(), Void.class);
    }

    public void reportLeftApplication() {
        // Events with no payload still send a built, empty value set created with zero capacity.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(131109, builder.build(), Void.class);
    }

    public void reportVideoError() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(131107, builder.build(), Void.class);
    }

    public void reportOpened() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(131108, builder.build(), Void.class);
    }
}
