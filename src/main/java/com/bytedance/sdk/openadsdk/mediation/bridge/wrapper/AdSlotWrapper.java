/*
 * Reads one ad slot's configuration, type and tag list from a bridge, each through an
 * argument-free call with its own action code. A null bridge is replaced by an empty one in the
 * constructor. getSlotConfig wraps the reply in AdConfigValueSet, which also accepts a null reply.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetBuilder;

public class AdSlotWrapper {

    private Bridge bridge;

    public AdSlotWrapper(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public AdConfigValueSet getSlotConfig() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        ValueSet callResult = bridge.call(271045, builder.build(), ValueSet.class);
        return new AdConfigValueSet(callResult);
    }

    public int getSlotType() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // The reply is unboxed to int, so a null answer from the bridge throws
        // NullPointerException.
        return (int) bridge.call(271044, builder.build(), int.class);
    }

    public List<String> getTagList() {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        // The List is cast unchecked; its element types are not verified here.
        return (List<String>) bridge.call(271046, builder.build(), List.class);
    }
}
