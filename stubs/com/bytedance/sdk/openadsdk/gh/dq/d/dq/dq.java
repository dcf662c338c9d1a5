// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.gh.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

public class dq {
    protected final Bridge bridge;

    public dq(Bridge bridge) {
        this.bridge = bridge;
    }
}
