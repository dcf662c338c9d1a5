// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.f.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

public class d {
    protected final Bridge bridge;

    public d(Bridge bridge) {
        this.bridge = bridge;
    }
}
