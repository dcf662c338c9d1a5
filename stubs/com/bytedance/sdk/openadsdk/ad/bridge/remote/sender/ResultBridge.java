// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.ad.bridge.remote.sender;

import com.bykv.vk.openvk.api.proto.Bridge;

public class ResultBridge {
    protected final Bridge bridge;

    public ResultBridge(Bridge bridge) {
        this.bridge = bridge;
    }
}
