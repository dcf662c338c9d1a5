// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdClick(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0);

        void onSplashAdClose(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0, int p1);

        void onSplashAdShow(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0);

    }

    public interface SplashCardListener {
        void onSplashCardClick();

        void onSplashCardClose();

        void onSplashCardReadyToShow(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0);

    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeClick();

        void onSplashClickEyeClose();

        void onSplashClickEyeReadyToShow(com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo p0);

    }
}
