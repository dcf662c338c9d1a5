/*
 * Sends tracking start, end and per-view events through a Bridge using ids 142103, 142104 and
 * 142102, and also passes the bridge to the RenderErrorListener superclass.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.render.api.bridge.wrapper.RenderErrorListener;

import valueset.ValueSetBuilder;

public class AdTrackWrapper extends RenderErrorListener {

    private final Bridge bridge;

    public AdTrackWrapper(Bridge bridge) {
        super(bridge);
        // The superclass receives the raw argument, which may be null; only this class's own field
        // gets the EMPTY_BRIDGE fallback.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    public void sendTrackEnd() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(142104, builder.build(), Void.class);
    }


    public void sendTrackStart() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        bridge.call(142103, builder.build(), Void.class);
    }


    public void sendTrackEvent(View view, String event, int state) {
        // Arguments go by position: 0 the view, 1 the event name, 2 the state.
        ValueSetBuilder builder = ValueSetBuilder.ofSize(3);
        builder.putObject(0, view);
        builder.putString(1, event);
        builder.putInt(2, state);

        bridge.call(142102, builder.build(), Void.class);
    }

}
