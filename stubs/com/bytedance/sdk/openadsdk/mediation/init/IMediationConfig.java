// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;
import org.json.JSONObject;

public class IMediationConfig {
    public JSONObject getCustomLocalConfig() {
        return null;
    }

    public boolean getHttps() {
        return false;
    }

    public Map getLocalExtra() {
        return null;
    }

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        return null;
    }

    public String getOpensdkVer() {
        return null;
    }

    public String getPublisherDid() {
        return null;
    }

    public boolean isOpenAdnTest() {
        return false;
    }

    public boolean isSupportH265() {
        return false;
    }

    public boolean isSupportSplashZoomout() {
        return false;
    }

    public boolean isWxInstalled() {
        return false;
    }

    public String wxAppId() {
        return null;
    }

}
