// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.bridge.splash.model;

import com.bykv.vk.openvk.api.proto.Bridge;

public class SplashErrorInfo {
    protected final Bridge bridge;

    public SplashErrorInfo(Bridge bridge) {
        this.bridge = bridge;
    }
}
