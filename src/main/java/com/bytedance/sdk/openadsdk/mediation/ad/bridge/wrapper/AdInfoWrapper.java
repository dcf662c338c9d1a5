/*
 * Reads an ad's text fields from a Bridge: each getter builds an empty argument set and asks for a
 * String under its own method id (267001 to 267004). A null bridge is replaced with
 * ValueSetBuilder.EMPTY_BRIDGE, so the getters never call a null bridge.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class AdInfoWrapper {

    private final Bridge bridge;

    public AdInfoWrapper(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    /**
     * Headline uses 267002 and subtitle 267001, so the ids do not follow the order of the methods.
     */
    public String getAdHeadline() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        String headline = bridge.call(267002, builder.build(), String.class);
        return headline;
    }


    public String getAdSubtitle() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        String subtitle = bridge.call(267001, builder.build(), String.class);
        return subtitle;
    }


    public String getAdButtonText() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        String buttonText = bridge.call(267003, builder.build(), String.class);
        return buttonText;
    }


    public String getAdFooter() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        String footer = bridge.call(267004, builder.build(), String.class);
        return footer;
    }

}
