// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.feed.bridge.proxy.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class FeedAdListenerBridge {
    private final TTAdNative.FeedAdListener wrapped;

    public FeedAdListenerBridge(TTAdNative.FeedAdListener wrapped) {
        this.wrapped = wrapped;
    }
}
