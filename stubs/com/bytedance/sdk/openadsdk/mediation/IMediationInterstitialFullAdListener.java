// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationInterstitialFullAdListener {
    void onAdClose();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdShow();

    void onAdVideoBarClick();

    void onInterstitialFullShowFail(int p0, java.lang.String p1);

    void onRewardVerify(android.os.Bundle p0);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

}
