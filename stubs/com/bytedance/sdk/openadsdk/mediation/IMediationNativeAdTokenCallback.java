// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(java.lang.String p0, com.bytedance.sdk.openadsdk.mediation.bridgeproxy.BridgeNativeTokenInfo p1);

    void onAdTokenLoadedFail(int p0, java.lang.String p1);

}
