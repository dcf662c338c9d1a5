/*
 * Flattens an AdSlot into a ValueSet, mostly under numeric keys in the 260xxx range, for passing
 * across a Bridge. Most fields are copied when toValueSet runs. Reward name, reward amount and
 * icon-style support are instead wrapped in ValueSet.ValueGetter objects that read the slot on
 * each get(). A null slot yields null, not an empty set.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import valueset.ValueSetBuilder;

public class AdSlotValues {

    public static final ValueSet toValueSet(final AdSlot adSlot) {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        if (adSlot == null) {
            return null;
        }
        // Each key must match what the reading side looks up; changing a number moves that field
        // to a different entry without any error here.
        builder.putString(260001 ,adSlot.getAdId());
        builder.putString(260002 ,adSlot.getCreativeId());
        builder.putString(260003 ,adSlot.getExt());
        builder.putString(260004 ,adSlot.getCodeId());

        builder.putBoolean(260005 ,adSlot.isAutoPlay());
        builder.putInt(260006 ,adSlot.getImgAcceptedWidth());
        builder.putInt(260007 ,adSlot.getImgAcceptedHeight());
        builder.putFloat(adSlot.getExpressViewAcceptedWidth(), 260008);
        builder.putFloat(adSlot.getExpressViewAcceptedHeight(), 260009);
        builder.putBoolean(260010 ,adSlot.isSupportDeepLink());
        builder.putBoolean(260011 ,adSlot.isSupportRenderConrol());
        builder.putInt(2600012 ,adSlot.getAdCount());
        builder.putString(260013 ,adSlot.getMediaExtra());
        builder.putString(260014 ,adSlot.getUserID());
        builder.putInt(260015 ,adSlot.getOrientation());
        builder.putInt(260016 ,adSlot.getNativeAdType());
        // Stored as the object the slot returns, with no conversion into a nested value set.
        builder.putObject(260017 ,adSlot.getExternalABVid());
        builder.putInt(260018 ,adSlot.getAdloadSeq());
        builder.putString(260019 ,adSlot.getPrimeRit());
        builder.putInt(260020 ,adSlot.getAdType());
        builder.putString(260021 ,adSlot.getBidAdm());
        builder.putString(260022 ,adSlot.getUserData());
        // The load type is likewise stored as the returned object, unconverted.
        builder.putObject(260023 ,adSlot.getAdLoadType());
        // The three getters below read the slot when get() runs rather than now, so the reader
        // sees any change made to adSlot after conversion.
        builder.putObject(260024 ,new ValueSet.ValueGetter() {
            public String rewardName() {
                return adSlot.getRewardName();
            }

            @Override
            public Object get() {
                return rewardName();
            }
        });
        builder.putObject(260025 ,new ValueSet.ValueGetter() {
            public Integer rewardAmount() {
                return adSlot.getRewardAmount();
            }

            @Override
            public Object get() {
                return rewardAmount();
            }
        });
        builder.putObject(260026 ,new ValueSet.ValueGetter() {
            public Boolean supportIconStyle() {
                return adSlot.isSupportIconStyle();
            }

            @Override
            public Object get() {
                return supportIconStyle();
            }
        });
        // The mediation slot object is passed as is, not flattened into keys.
        builder.putObject(8260028 ,adSlot.getMediationAdSlot());
        return builder.build();
    }
}
