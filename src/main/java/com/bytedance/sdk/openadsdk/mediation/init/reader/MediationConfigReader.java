/*
 * Reads mediation settings back out of a ValueSet produced under keys 264101–264111, the layout
 * MediationConfigBuilder writes. Each getter looks up one key, with a boolean or typed-object
 * accessor. The nested user-info set is returned wrapped in a UserInfoReader.
 */
package com.bytedance.sdk.openadsdk.mediation.init.reader;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class MediationConfigReader {

    public final ValueSet valueSet;

    public MediationConfigReader(ValueSet valueSet) {
        // A null set is replaced by EMPTY_VALUE_SET, so the getters never dereference null.
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY_VALUE_SET;
    }

    public boolean isOpenAdnTest() {
        return valueSet.booleanValue(264102);
    }

    public String getPublisherDid() {
        return valueSet.objectValue(264101, String.class);
    }

    public boolean isWxInstalled() {
        return valueSet.booleanValue(264108);
    }

    public JSONObject getCustomLocalConfig() {
        return valueSet.objectValue(264106, JSONObject.class);
    }

    public boolean isSupportH265() {
        return valueSet.booleanValue(264109);
    }

    public String getOpensdkVer() {
        return valueSet.objectValue(264107, String.class);
    }

    public String getWxAppId() {
        return valueSet.objectValue(264111, String.class);
    }

    public boolean isSupportSplashZoomout() {
        return valueSet.booleanValue(264110);
    }

    public UserInfoReader getUserInfoForSegment() {
        // Key 264103 holds a nested ValueSet. When it is absent, null is returned instead of a
        // reader over an empty set.
        ValueSet value = valueSet.objectValue(264103, ValueSet.class);
        return value != null ? new UserInfoReader(value) : null;
    }

    public Map<String, Object> getLocalExtra() {
        // The Map is fetched by raw class, so its String-to-Object typing is unchecked.
        return valueSet.objectValue(264104, Map.class);
    }

    public boolean getHttps() {
        return valueSet.booleanValue(264105);
    }

}
