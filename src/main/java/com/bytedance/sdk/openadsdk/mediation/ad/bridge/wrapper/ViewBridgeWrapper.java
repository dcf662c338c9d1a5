/*
 * Asks a Bridge for an ad's rendered View by passing an AdActionBridge at position 0 under method
 * 266013; a null bridge is replaced with ValueSetBuilder.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.base.AdActionBridge;

import valueset.ValueSetBuilder;

public class ViewBridgeWrapper {

    private final Bridge bridge;

    public ViewBridgeWrapper(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    /**
     * 获取广告view
     **/
    public View getAdView(AdActionBridge actionBridge) {
        // Sized for the single argument; the far side receives the AdActionBridge itself, which
        // answers through its own call ids such as 268001.
        ValueSetBuilder builder = ValueSetBuilder.ofSize(1);
        builder.putObject(0, actionBridge);
        View view = bridge.call(266013, builder.build(), View.class);
        return view;
    }

}
