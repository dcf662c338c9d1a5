// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import android.app.Activity;
import android.content.Context;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import java.util.List;
import java.util.Map;

public interface IMediationManager {
    void updateLocalExtra(Map<String, Object> extra);

    void setThemeStatus(int status);

    void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfoForSegment);

    void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback);

    void setPulisherDid(String pulisherDid);

    Object mtool(int type, ValueSet valueSet);

    Map<String, Object> getMediationExtraInfo();

    void updatePrivacyConfig(TTCustomController controller);

    void requestPermissionIfNecessary(Context context, int[] customRequestPermission);

    void requestPermissionIfNecessary(Context context);

    int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener);

    void preload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos, int networkType, int sdkNum);

    void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback);

}
