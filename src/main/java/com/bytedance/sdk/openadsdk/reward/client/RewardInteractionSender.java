/*
 * Sends reward video interaction events across a Bridge. Each method fills a value set sized to
 * its arguments and calls the bridge with one fixed id, discarding the result. The ids and slot
 * layouts mirror RewardInteractionBridge's switch, so changing either side alone would drop or
 * misread events. Events without data are still sent, with an empty zero-slot value set.
 */
package com.bytedance.sdk.openadsdk.reward.client;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class RewardInteractionSender {

   private final Bridge bridge;

   public RewardInteractionSender(Bridge bridge) {
      // Replacing null with EMPTY_BRIDGE keeps the field non-null, so no send method needs a null
      // check.
      this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
   }

   /**
    * 通知客户端视频广告条被点击
    */
   public void sendVideoBarClick() {
      final ValueSetBuilder builder = ValueSetBuilder.create(0);
      bridge.call(121102, builder.build(), Void.class);
   }

   /**
    * 通知客户端广告展示
    */
   public void sendAdShow() {
      final ValueSetBuilder builder = ValueSetBuilder.create(0);
      bridge.call(121101, builder.build(), Void.class);
   }

   /**
    * 组件端向客户端发送奖励回调
    *
    * @param rewardVerify 奖励是否有效
    * @param rewardAmount 奖励数量
    * @param extraInfo    额外信息
    */
   public void sendRewardArrived(boolean rewardVerify, int rewardAmount, Bundle extraInfo) {
      // Three slots hold the flag, the amount and the Bundle. The receiver reads slot 2 as a
      // Bundle, so the order must not change.
      final ValueSetBuilder builder = ValueSetBuilder.create(3);
      builder.putBoolean(0, rewardVerify);
      builder.putInt(1, rewardAmount);
      builder.putObject(2, extraInfo);
      bridge.call(121107, builder.build(), Void.class);
   }

   public void sendRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String error) {
      // Five slots are used. The name and error go in through putString and are read back on the
      // receiving side as String objects from slots 2 and 4.
      final ValueSetBuilder builder = ValueSetBuilder.create(5);
      builder.putBoolean(0, rewardVerify);
      builder.putInt(1, rewardAmount);
      builder.putString(2, rewardName);
      builder.putInt(3, errorCode);
      builder.putString(4, error);
      bridge.call(121106, builder.build(), Void.class);
   }

   /**
    * 通知客户端视频被跳过
    */
   public void sendSkippedVideo() {
      final ValueSetBuilder builder = ValueSetBuilder.create(0);
      // Id 121108 is the last case the receiver handles, calling onSkippedVideo.
      bridge.call(121108, builder.build(), Void.class);
   }

   /**
    * 通知客户端展示关闭
    */
   public void sendAdClose() {
      final ValueSetBuilder builder = ValueSetBuilder.create(0);
      bridge.call(121103, builder.build(), Void.class);
   }

   /**
    * 通知客户端视频播放完毕
    */
   public void sendVideoComplete() {
      final ValueSetBuilder builder = ValueSetBuilder.create(0);
      bridge.call(121104, builder.build(), Void.class);
   }

   /**
    * 通知客户端视频播放失败
    */
   public void sendVideoError() {
      final ValueSetBuilder builder = ValueSetBuilder.create(0);
      // This error event carries no codes, unlike the feed video error, which sends two ints.
      bridge.call(121105, builder.build(), Void.class);
   }
}
