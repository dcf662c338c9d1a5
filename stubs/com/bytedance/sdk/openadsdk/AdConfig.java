// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public class AdConfig {
    public int getAgeGroup() {
        return 0;
    }

    public String getAppId() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public TTCustomController getCustomController() {
        return null;
    }

    public String getData() {
        return null;
    }

    public Object getDirectDownloadNetworkType() {
        return null;
    }

    public Map getInitExtra() {
        return null;
    }

    public String getKeywords() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig getMediationConfig() {
        return null;
    }

    public int getPluginUpdateConfig() {
        return 0;
    }

    public int getThemeStatus() {
        return 0;
    }

    public int getTitleBarTheme() {
        return 0;
    }

    public boolean isAllowShowNotify() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isPaid() {
        return false;
    }

    public boolean isSupportMultiProcess() {
        return false;
    }

    public boolean isUseMediation() {
        return false;
    }

}
