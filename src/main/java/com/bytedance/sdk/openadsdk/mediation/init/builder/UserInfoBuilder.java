/*
 * Converts MediationConfigUserInfoForSegment into a ValueSet under keys 265001–265007, the keys
 * UserInfoReader reads. All values are copied in eagerly at call time.
 */
package com.bytedance.sdk.openadsdk.mediation.init.builder;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import valueset.ValueSetBuilder;

public class UserInfoBuilder {

    public static final ValueSet toValueSet(MediationConfigUserInfoForSegment userInfo) {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        // Null user info returns null. MediationConfigBuilder already checks for this before
        // calling.
        if (userInfo == null) {
            return null;
        }
        // Values are read from userInfo now, unlike the lazy getters in the other builders. Age is
        // stored with putInt, so UserInfoReader reads it with intValue.
        builder.put(265007, userInfo.getCustomInfos());
        builder.putString(265001, userInfo.getUserId());
        builder.putString(265002, userInfo.getChannel());
        builder.putString(265003, userInfo.getSubChannel());
        builder.putInt(265004, userInfo.getAge());
        builder.putString(265005, userInfo.getGender());
        builder.putString(265006, userInfo.getUserValueGroup());

        return builder.build();
    }
}
