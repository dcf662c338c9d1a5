// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

/**
 * Each getter returns a fixed zero, null or false, unlike the Pangle SDK's AdSlot, whose getters
 * return what was set through its AdSlot.Builder, such as the code id.
 */
public class AdSlot {
    public int getAdCount() {
        return 0;
    }

    public String getAdId() {
        return null;
    }

    public Object getAdLoadType() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public int getAdloadSeq() {
        return 0;
    }

    public String getBidAdm() {
        return null;
    }

    public String getCodeId() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public float getExpressViewAcceptedHeight() {
        return 0f;
    }

    public float getExpressViewAcceptedWidth() {
        return 0f;
    }

    public String getExt() {
        return null;
    }

    public Object getExternalABVid() {
        return null;
    }

    public int getImgAcceptedHeight() {
        return 0;
    }

    public int getImgAcceptedWidth() {
        return 0;
    }

    public String getMediaExtra() {
        return null;
    }

    public Object getMediationAdSlot() {
        return null;
    }

    public int getNativeAdType() {
        return 0;
    }

    public int getOrientation() {
        return 0;
    }

    public String getPrimeRit() {
        return null;
    }

    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }

    public String getUserData() {
        return null;
    }

    public String getUserID() {
        return null;
    }

    public boolean isAutoPlay() {
        return false;
    }

    public boolean isSupportDeepLink() {
        return false;
    }

    public boolean isSupportIconStyle() {
        return false;
    }

    public boolean isSupportRenderConrol() {
        return false;
    }

}
