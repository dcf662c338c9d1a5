/*
 * Carries ad slot parameters between a plain ValueSet and AdSlotParams. The constructor hands the
 * ValueSet to the parent and keeps it, or an empty set when null, for the direct key reads in
 * getUserId2, toMediationAd and getValueSet. toValueSetWithKey works the other way: it writes each
 * AdSlotParams getter into a fresh ValueSet under numeric keys, adds a bridge and a mediation slot
 * pulled by reflection from the concrete object, and optionally adds an extra string.
 * extractBridge serves both directions, looking up the ad bridge under a primary key with a
 * fallback.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ad.params.AdSlotParams;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.lang.reflect.Field;

import valueset.ValueSetBuilder;

public class AdConfigValueSet extends AdSlotParams {
    private final ValueSet values;

    public AdConfigValueSet(ValueSet values) {
        super(values);
        // super still receives the original argument, which may be null.
        this.values = values == null ? ValueSetBuilder.EMPTY_VALUE_SET : values;
    }

    // Reads the bridge stored under 8260028, falling back to key 260026.
    private static Bridge extractBridge(ValueSet source) {
        Bridge bridge = null;
        if (source != null) {
            bridge = source.objectValue(8260028, Bridge.class);
            if (bridge == null) {
                try {
                    // Only this fallback read is guarded, so a failure here leaves bridge null
                    // instead of propagating.
                    bridge = source.objectValue(260026, Bridge.class);
                } catch (Throwable ignored) {
                }
            }
        }
        return bridge;
    }

    /**
     * Copies baseValues and sets key 260022, the same key toValueSetWithKey fills from getUserId,
     * so this replaces that value.
     */
    public static ValueSet putStringValue(ValueSet baseValues, String value) {
        ValueSetBuilder builder = ValueSetBuilder.from(baseValues);
        builder.putString(260022, value);
        return builder.build();
    }

    public static final ValueSet toValueSet(AdSlotParams adSlotParams) {
        // No extra key is passed, so 8260029 is left unset.
        return toValueSetWithKey(adSlotParams, null);
    }

    public static final ValueSet toValueSetWithKey(AdSlotParams adSlotParams, String extraKey) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null slot yields an empty ValueSet, never null.
        if (adSlotParams == null) {
            return builder.build();
        }

        builder.putString(260001, adSlotParams.getCodeId());
        builder.putString(260002, adSlotParams.getUserData());
        builder.putString(260003, adSlotParams.getSlotId());
        builder.putString(260004, adSlotParams.getRequestId());

        builder.putBoolean(260005, adSlotParams.isMuted());
        builder.putInt(260006, adSlotParams.getDurationLimit());
        builder.putInt(260007, adSlotParams.getDisplayType());
        // Duration limit and display type are written twice, under their 2600xx keys and again
        // under keys 7 and 8, so a reader of either key finds them.
        builder.putInt(7, adSlotParams.getDurationLimit());
        builder.putInt(8, adSlotParams.getDisplayType());

        // For putFloat the value comes first and the key second, the reverse of putString and
        // putInt; the same values are repeated under keys 10 and 9 below.
        builder.putFloat(adSlotParams.getAspectRatio(), 260008);
        builder.putFloat(adSlotParams.getVolume(), 260009);
        builder.putFloat(adSlotParams.getAspectRatio(), 10);
        builder.putFloat(adSlotParams.getVolume(), 9);

        builder.putBoolean(260010, adSlotParams.isSkipAd());
        builder.putBoolean(260011, adSlotParams.isExpress());
        builder.putInt(2600012, adSlotParams.getRetryCount());
        builder.putString(260013, adSlotParams.getScene());
        builder.putString(260014, adSlotParams.getChannel());
        builder.putInt(260015, adSlotParams.getExpressWidth());
        builder.putInt(260016, adSlotParams.getExpressHeight());
        builder.putObject(260017, adSlotParams.getImageSizes());

        builder.putInt(260018, adSlotParams.getAdCount());
        builder.putString(260019, adSlotParams.getSceneId());
        builder.putInt(260020, adSlotParams.getMaxDuration());
        builder.putString(260021, adSlotParams.getExtraInfo());
        builder.putString(260022, adSlotParams.getUserId());
        builder.putObject(260023, adSlotParams.getLoadType());

        // Picks up a ValueSet held in a declared field of the concrete slot class.
        ValueSet extraValues = null;
        try {
            Field[] fields = adSlotParams.getClass().getDeclaredFields();
            Object fieldValue;
            // Later matches overwrite earlier ones, so with two ValueSet fields the last in
            // getDeclaredFields order wins. Inherited fields are not scanned.
            for (Field field : fields) {
                field.setAccessible(true);
                fieldValue = field.get(adSlotParams);
                if (fieldValue instanceof ValueSet) {
                    extraValues = (ValueSet) field.get(adSlotParams);
                }
                field.setAccessible(false);
            }
        } catch (Exception ignored) {
        }

        // Both keys are written only when a field was found, yet extractBridge can still return
        // null, which is passed to putObject as is.
        if (extraValues != null) {
            builder.putObject(8260028, extractBridge(extraValues));
            builder.putObject(260027, extraValues.objectValue(260027, IMediationAdSlot.class));
        }

        builder.putString(260024, adSlotParams.getLocalKey());
        builder.putInt(260025, adSlotParams.getTimeout());
        builder.putFloat(adSlotParams.getAspectRatio(), 260008);
        // TextUtils.isEmpty treats null and "" alike, so either leaves key 8260029 unset;
        // getUserId2 reads it back from that key.
        if (!TextUtils.isEmpty(extraKey)) {
            builder.putString(8260029, extraKey);
        }
        return builder.build();
    }

    public String getUserId2() {
        return values == null ? null : values.objectValue(8260029, String.class);
    }

    public MediationAdBridge toMediationAd() {
        // Returns null when neither bridge key holds a bridge, so callers must check before use.
        Bridge bridge = extractBridge(values);
        return bridge != null ? new MediationAdBridge(bridge) : null;
    }

    public ValueSet getValueSet() {
        return values;
    }
}
