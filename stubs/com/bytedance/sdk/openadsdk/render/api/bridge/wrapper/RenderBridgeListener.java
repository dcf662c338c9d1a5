// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.render.api.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class RenderBridgeListener {
    protected final Bridge bridge;

    public RenderBridgeListener(Bridge bridge) {
        this.bridge = bridge;
    }
}
