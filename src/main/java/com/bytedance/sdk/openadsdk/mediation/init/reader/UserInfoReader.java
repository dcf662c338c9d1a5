/*
 * Reads segment user info from a ValueSet under keys 265001–265007, the keys UserInfoBuilder
 * writes. MediationConfigReader.getUserInfoForSegment creates it from the nested set.
 */
package com.bytedance.sdk.openadsdk.mediation.init.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public class UserInfoReader {
    public final ValueSet valueSet;

    public UserInfoReader(ValueSet valueSet) {
        // A null set becomes EMPTY_VALUE_SET, so every getter can query it without a null check.
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY_VALUE_SET;
    }

    public String getUserId() {
        return valueSet.objectValue(265001, String.class);
    }

    public Map<String, String> getCustomInfos() {
        // The Map is fetched by raw class, so its String-to-String typing is unchecked.
        return valueSet.objectValue(265007, Map.class);
    }

    public String getGender() {
        return valueSet.objectValue(265005, String.class);
    }

    public String getUserValueGroup() {
        return valueSet.objectValue(265006, String.class);
    }

    public String getChannel() {
        return valueSet.objectValue(265002, String.class);
    }

    public String getSubChannel() {
        return valueSet.objectValue(265003, String.class);
    }

    /**
     * Read with intValue to match the putInt in UserInfoBuilder.
     */
    public int getAge() {
        return valueSet.intValue(265004);
    }

}
