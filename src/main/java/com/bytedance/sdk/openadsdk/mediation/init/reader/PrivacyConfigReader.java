/*
 * Reads the privacy settings stored under keys 262114–262118 by PrivacyConfigBuilder. It uses
 * objectValue for the two lists and booleanValue for the three flags.
 */
package com.bytedance.sdk.openadsdk.mediation.init.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import valueset.ValueSetBuilder;

public class PrivacyConfigReader {

    public final ValueSet valueSet;

    public PrivacyConfigReader(ValueSet valueSet) {
        // Falls back to EMPTY_VALUE_SET for null input, so the getters can always query valueSet.
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY_VALUE_SET;
    }

    public List<String> getCustomDevImeis() {
        // The list is fetched as a raw List, so the String element type is not checked here.
        return valueSet.objectValue(262115, List.class);
    }

    public List<String> getCustomAppList() {
        return valueSet.objectValue(262114, List.class);
    }

    public boolean isCanUseOaid() {
        return valueSet.booleanValue(262116);
    }

    public boolean isLimitPersonalAds() {
        return valueSet.booleanValue(262117);
    }

    public boolean isProgrammaticRecommend() {
        return valueSet.booleanValue(262118);
    }

}
