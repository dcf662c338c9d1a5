/*
 * Receives play-again condition requests and passes them to a
 * TTRewardVideoAd.RewardAdPlayAgainController. PlayAgainSender sends id 122101 with the scene in
 * slot 0 and a callback bridge in slot 1. This class reads the same slots, wraps the callback in
 * RewardPlayAgainCallbackBridge, and lets the controller answer through it.
 */
package com.bytedance.sdk.openadsdk.reward.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.bridge.rewardplayagain.RewardPlayAgainCallbackBridge;

import valueset.ValueSetBuilder;

public class PlayAgainBridge implements Bridge {

    private final TTRewardVideoAd.RewardAdPlayAgainController controller;

    private ValueSet valueSet;

    public PlayAgainBridge(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.controller = controller;
        valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> type) {
        // With no controller, the request is dropped and null returned.
        if (controller == null) {
            return null;
        }
        if (methodId == 122101) {
            int playefAgianType = valueSet.intValue(0);
            // The controller receives this wrapper, so its reply travels back through the bridge
            // object the sender supplied.
            RewardPlayAgainCallbackBridge callbackBridge = new RewardPlayAgainCallbackBridge(valueSet.objectValue(1, Bridge.class));
            controller.getPlayAgainCondition(playefAgianType, callbackBridge);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }
}
