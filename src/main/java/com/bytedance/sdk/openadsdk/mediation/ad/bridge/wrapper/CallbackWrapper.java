/*
 * Reports ad lifecycle events back over a Bridge: close, show and error map to ids 268015, 268014
 * and 268013. AdControlBridge builds one of these from the bridge passed with method 270033.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class CallbackWrapper {

    private final Bridge bridge;

    public CallbackWrapper(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    public void onAdClosed() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(268015, builder.build(), Void.class);
    }


    public void onAdShow() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(268014, builder.build(), Void.class);
    }


    public void onAdError(int code, String msg) {
        // The error code goes at position 0 and the message at position 1.
        ValueSetBuilder builder = ValueSetBuilder.ofSize(2);
        builder.putInt(0, code);
        builder.putString(1, msg);
        bridge.call(268013, builder.build(), Void.class);
    }

}
