/*
 * Implements the mediation manager by turning each method into a single Bridge call. Each method
 * packs its arguments into a ValueSetBuilder, one slot per argument starting at index 0. It then
 * calls the bridge with a call id fixed for that method and, where there is one, returns the
 * bridge's result. Caller callbacks and the privacy controller are wrapped in bridge adapter types
 * before they are put into a slot. The class holds no state of its own beyond the bridge, so calls
 * may come in any order.
 */
package com.bytedance.sdk.openadsdk.mediation.bridgeproxy;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.custom.bridge.wrapper.PrivacyControllerWrapper;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback.AppDialogClickBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback.DrawAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.callback.NativeAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

public class BridgeMediationManager implements IMediationManager {

    private final Bridge bridge;

    /**
     * The constructor falls back to EMPTY_BRIDGE when given null, so every method below can call
     * the bridge directly.
     */
    public BridgeMediationManager(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // Sends an empty value set (capacity 0), because this query has no arguments. The returned
        // Map comes straight from the bridge as an unchecked cast.
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        return bridge.call(270024, builder.build(), Map.class);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback) {
        // The slot order is fixed and must match what the receiving side reads: context goes in
        // slot 0, adSlot in 1 and the wrapped callback in 2. That is why the builder is created
        // with capacity 3.
        ValueSetBuilder builder = ValueSetBuilder.create(3);
        builder.put(0, context);
        builder.put(1, adSlot);
        // The raw IMediationDrawAdTokenCallback is not put in directly; DrawAdTokenCallbackBridge
        // adapts it so that it can be passed through the bridge.
        builder.put(2, new DrawAdTokenCallbackBridge(callback));
        bridge.call(270022, builder.build(), Void.class);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback) {
        // Same three-slot layout as loadDrawToken, but it uses the native-token callback adapter
        // and a different call id.
        ValueSetBuilder builder = ValueSetBuilder.create(3);
        builder.put(0, context);
        builder.put(1, adSlot);
        builder.put(2, new NativeAdTokenCallbackBridge(callback));
        bridge.call(270021, builder.build(), Void.class);
    }

    @Override
    public Object mtool(int type, ValueSet valueSet) {
        // The int type goes in slot 0 and the caller's ValueSet goes unchanged in slot 1. Whatever
        // the bridge returns is handed back as a plain Object.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, type);
        builder.put(1, valueSet);
        return bridge.call(271043, builder.build(), Object.class);
    }

    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos, int networkType, int sdkNum) {
        // Four slots: activity at 0, the request list at 1, then networkType at 2 and sdkNum at 3
        // as ints.
        ValueSetBuilder builder = ValueSetBuilder.create(4);
        builder.put(0, activity);
        builder.put(1, requestInfos);
        builder.putInt(2, networkType);
        builder.putInt(3, sdkNum);
        bridge.call(270013, builder.build(), Void.class);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.put(0, context);
        bridge.call(270017, builder.build(), Void.class);
    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] customRequestPermission) {
        // This overload differs from the one-argument version by adding the int array in slot 1
        // and using its own call id.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.put(0, context);
        builder.put(1, customRequestPermission);
        bridge.call(270018, builder.build(), Void.class);
    }

    @Override
    public void setPulisherDid(String pulisherDid) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putString(0, pulisherDid);
        bridge.call(270015, builder.build(), Void.class);
    }

    @Override
    public void setThemeStatus(int status) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putInt(0, status);
        bridge.call(270019, builder.build(), Void.class);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfoForSegment) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.put(0, userInfoForSegment);
        bridge.call(270014, builder.build(), Void.class);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener) {
        // The listener travels wrapped in AppDialogClickBridge. The bridge is asked for an int
        // result, which is unboxed with intValue() and returned.
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.put(0, new AppDialogClickBridge(listener));
        return bridge.call(270020, builder.build(), int.class).intValue();
    }

    @Override
    public void updateLocalExtra(Map<String, Object> extra) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.put(0, extra);
        bridge.call(271050, builder.build(), Void.class);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController controller) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        // The controller is wrapped in PrivacyControllerWrapper rather than passed as is.
        builder.put(0, new PrivacyControllerWrapper(controller));
        bridge.call(270016, builder.build(), Void.class);
    }
}
