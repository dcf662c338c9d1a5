/*
 * Asks the other side for play-again conditions. The scene and a reward bridge that will receive
 * the answer go into slots 0 and 1 under id 122101. PlayAgainBridge unpacks them and routes them
 * to its controller.
 */
package com.bytedance.sdk.openadsdk.reward.client;

import com.bykv.vk.openvk.api.proto.Bridge;

import com.bytedance.sdk.openadsdk.bridge.reward.AbstractRewardBridge;

import valueset.ValueSetBuilder;

public class PlayAgainSender {

   private final Bridge bridge;


   public PlayAgainSender(Bridge bridge) {
      // Replacing null with EMPTY_BRIDGE keeps the field non-null, so the request method can call
      // it directly.
      this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
   }


   /**
    * 触发请求再次播放条件回调
    *
    * @param playAgainScene  可触发再次播放的场景
    * @param rewardBridge    接收再次播放条件的回调
    */
   public void requestPlayAgainCondition(int playAgainScene, AbstractRewardBridge rewardBridge) {
      final ValueSetBuilder builder = ValueSetBuilder.create(2);
      builder.putInt(0, playAgainScene);
      // The receiver reads this slot as a Bridge and wraps it as a callback.
      builder.putObject(1, rewardBridge);
      bridge.call(122101, builder.build(), Void.class);
   }
}
