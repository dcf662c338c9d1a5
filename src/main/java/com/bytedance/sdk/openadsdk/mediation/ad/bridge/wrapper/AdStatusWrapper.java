/*
 * Caller-side counterpart of AdInfoBridge: each getter sends an empty argument set under one of
 * the ids that AdInfoBridge dispatches and returns the reply, with int results unboxed from the
 * bridge's Integer reply. A null bridge is replaced with ValueSetBuilder.EMPTY_BRIDGE at
 * construction. AdActionBridge builds one of these around the status bridge passed with a
 * bind-view call.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ValueSetBuilder;

public class AdStatusWrapper {

    private final Bridge bridge;

    /**
     * Holding a non-null bridge lets every getter call it without a null check.
     */
    public AdStatusWrapper(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    public int getAdType() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        // Passing int.class makes T Integer, which is unboxed on assignment; id 271021 matches
        // AdInfoBridge's getAdType case.
        int adType = bridge.call(271021, builder.build(), int.class);

        return adType;
    }


    public int getAdSlot() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adSlot = bridge.call(271022, builder.build(), int.class);

        return adSlot;
    }


    public int getAdLevel() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adLevel = bridge.call(271028, builder.build(), int.class);

        return adLevel;
    }


    public int getAdState() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adState = bridge.call(271032, builder.build(), int.class);

        return adState;
    }


    public int getAdStyle() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adStyle = bridge.call(271026, builder.build(), int.class);

        return adStyle;
    }


    public int getAdFlag() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adFlag = bridge.call(271029, builder.build(), int.class);

        return adFlag;
    }


    public int getAdOrder() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adOrder = bridge.call(271027, builder.build(), int.class);

        return adOrder;
    }


    /**
     * The raw Map from the bridge is returned unchecked as Map<String, Integer>; its entry types
     * are not verified here.
     */
    public Map<String, Integer> getAdExtras() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        Map adExtras = bridge.call(271034, builder.build(), Map.class);

        return adExtras;
    }


    /**
     * Ids are tied to fields, not to method order: position is 271031, source 271030, width
     * 271023, height 271024, count 271025.
     */
    public int getAdPosition() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adPosition = bridge.call(271031, builder.build(), int.class);

        return adPosition;
    }


    public int getAdSource() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adSource = bridge.call(271030, builder.build(), int.class);

        return adSource;
    }


    public int getAdWidth() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adWidth = bridge.call(271023, builder.build(), int.class);

        return adWidth;
    }


    public int getAdHeight() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adHeight = bridge.call(271024, builder.build(), int.class);

        return adHeight;
    }


    public int getAdCount() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        int adCount = bridge.call(271025, builder.build(), int.class);

        return adCount;
    }

}
