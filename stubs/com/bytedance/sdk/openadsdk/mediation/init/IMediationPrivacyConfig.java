// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public class IMediationPrivacyConfig {
    public List getCustomAppList() {
        return null;
    }

    public List getCustomDevImeis() {
        return null;
    }

    public boolean isCanUseOaid() {
        return false;
    }

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return false;
    }

}
