/*
 * Packs a reward countdown limit into a one-slot value set and sends it under id 163101.
 * FeedRewardBridge reads it back from slot 0 and hands it to its listener.
 */
package com.bytedance.sdk.openadsdk.feed.client;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class FeedRewardSender {

    private final Bridge bridge;


    public FeedRewardSender(Bridge bridge) {
       // Replacing null with EMPTY_BRIDGE keeps the field non-null, so the send method needs no
       // null check.
       this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

   public void sendRewardCountDown(int rewardLimitTime) {
      final ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.putInt(0, rewardLimitTime);
      bridge.call(163101, builder.build(), Void.class);
   }


}
