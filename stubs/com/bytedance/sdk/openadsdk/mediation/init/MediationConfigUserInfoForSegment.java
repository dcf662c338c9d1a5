// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    public int getAge() {
        return 0;
    }

    public String getChannel() {
        return null;
    }

    public Object getCustomInfos() {
        return null;
    }

    public String getGender() {
        return null;
    }

    public String getSubChannel() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getUserValueGroup() {
        return null;
    }

}
