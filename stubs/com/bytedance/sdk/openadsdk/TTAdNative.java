// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {

    public interface CSJSplashAdListener {
        void onSplashLoadFail(com.bytedance.sdk.openadsdk.bridge.splash.model.SplashErrorInfo p0);

        void onSplashLoadSuccess(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0);

        void onSplashRenderFail(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0, com.bytedance.sdk.openadsdk.bridge.splash.model.SplashErrorInfo p1);

        void onSplashRenderSuccess(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0);

    }

    public interface DrawFeedAdListener {
    }

    public interface FeedAdListener {
    }
}
