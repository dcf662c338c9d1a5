/*
 * Serves an ad's data fields over the Bridge protocol by mapping method ids 271035 to 271042 and
 * 271047 to the subclass's abstract getters. No case reads the incoming ValueSet, and values
 * returns one empty ValueSet that is created on first use and then cached.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdDataBridge implements Bridge {

    private ValueSet valueSetCache;

    private ValueSet createEmptyValueSet() {
        return ValueSetBuilder.create().build();
    }

    public abstract String getAdTitle();

    public abstract String getAdUrl();

    public abstract String getAdDeepLink();

    public abstract String getAdPackageName();

    public abstract Map<String, Object> getAdExtraParams();

    public abstract String getAdCreativeId();

    public abstract long getAdTimestamp();

    public abstract String getAdMessage();

    public abstract Map<String, String> getAdHeaders();

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 271035:
                String title = getAdTitle();
                return (T) title;
            case 271036:
                String url = getAdUrl();
                return (T) url;
            case 271037:
                // The timestamp is the only primitive here and is boxed, so a value of 1000L comes
                // back as Long 1000.
                long timestamp = getAdTimestamp();
                return (T) Long.class.cast(timestamp);
            case 271038:
                String message = getAdMessage();
                return (T) message;
            case 271039:
                Map<String, String> headers = getAdHeaders();
                return (T) headers;
            case 271040:
                String packageName = getAdPackageName();
                return (T) packageName;
            case 271041:
                String creativeId = getAdCreativeId();
                return (T) creativeId;
            case 271042:
                Map<String, Object> extraParams = getAdExtraParams();
                return (T) extraParams;
            case 271047:
                String deepLink = getAdDeepLink();
                return (T) deepLink;
            // Any other id returns null.
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        if (valueSetCache != null) {
            return valueSetCache;
        }
        valueSetCache = createEmptyValueSet();
        return valueSetCache;
    }
}
