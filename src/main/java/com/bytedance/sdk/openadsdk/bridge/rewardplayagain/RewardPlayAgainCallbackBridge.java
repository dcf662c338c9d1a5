/*
 * Adapts the play-again controller's Callback onto a Bridge. Each result Bundle from
 * onConditionReturn is packed into slot 0 and sent as code 123101, which AbstractRewardBridge.call
 * unpacks into its own onConditionReturn.
 */
package com.bytedance.sdk.openadsdk.bridge.rewardplayagain;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class RewardPlayAgainCallbackBridge implements
        TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;

    public RewardPlayAgainCallbackBridge(Bridge bridge){
        // A null bridge falls back to ValueSetBuilder.DEFAULT_BRIDGE, so onConditionReturn calls
        // the field directly.
        this.bridge = bridge == null ? ValueSetBuilder.DEFAULT_BRIDGE : bridge;
    }

    @Override
    public void onConditionReturn(Bundle result) {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(1);
        builder.putObject(0,result);
        bridge.call(123101, builder.build(), Void.class);
    }

}
