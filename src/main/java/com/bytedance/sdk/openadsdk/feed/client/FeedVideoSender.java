/*
 * Sending side of feed video events. Each method builds a value set sized to its arguments, fills
 * it by slot index, and calls the target bridge with a fixed method id and Void.class, ignoring
 * the result. FeedVideoBridge reads the same ids and slots, so the ids and slot order here must
 * stay in step with its switch. Events that carry ad info put a TrackingBridge in slot 0, which
 * the receiver wraps as a FeedVideoInfoWrapper.
 */
package com.bytedance.sdk.openadsdk.feed.client;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.ad.bridge.TrackingBridge;

import valueset.ValueSetBuilder;

public class FeedVideoSender {

   private final Bridge bridge;

   public FeedVideoSender(Bridge bridge) {
      // Replacing null with EMPTY_BRIDGE keeps the field non-null, so no send method needs a null
      // check.
      this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
   }

   public void sendVideoStartPlay(TrackingBridge trackingBridge) {
      final ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.putObject(0, trackingBridge);
      // Id 161104 reaches onVideoAdStartPlay on the receiving side.
      bridge.call(161104, builder.build(), Void.class);
   }

   /**
    * 视频播放失败
    */
   public void sendVideoError(int errorCode, int extraCode) {
      // errorCode goes in slot 0 and extraCode in slot 1, the order in which FeedVideoBridge reads
      // them for onVideoError.
      final ValueSetBuilder builder = ValueSetBuilder.create(2);
      builder.putInt(0, errorCode);
      builder.putInt(1, extraCode);
      bridge.call(161102, builder.build(), Void.class);
   }

   /**
    * 播放进度更新回调
    *
    * @param currentTime 视频播放进度,毫秒
    * @param maxTime     视频总播放时间
    */
   public void sendProgressUpdate(long currentTime, long maxTime) {
      // Both values are stored as longs; swapping the slots would make the receiver report the
      // total time as the current progress.
      final ValueSetBuilder builder = ValueSetBuilder.create(2);
      builder.putLong(0, currentTime);
      builder.putLong(1, maxTime);
      bridge.call(161106, builder.build(), Void.class);
   }

   /**
    * 视频加载回调
    *
    * @param videoAdInfoWrapper 视频广告信息
    */
   public void sendVideoLoad(TrackingBridge videoAdInfoWrapper) {
      ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.putObject(0, videoAdInfoWrapper);
      // Id 161101 is the first case in FeedVideoBridge, which calls onVideoLoad with the wrapped
      // object.
      bridge.call(161101, builder.build(), Void.class);
   }

   /**
    * 视频播放暂停回调
    */
   public void sendVideoPaused(TrackingBridge trackingBridge) {
      final ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.putObject(0, trackingBridge);
      bridge.call(161103, builder.build(), Void.class);
   }

   /**
    * 视频播放继续回调
    */
   public void sendVideoContinuePlay(TrackingBridge trackingBridge) {
      final ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.putObject(0, trackingBridge);
      bridge.call(161105, builder.build(), Void.class);
   }

   /**
    * 视频播放完成回调
    */

   public void sendVideoComplete(TrackingBridge trackingBridge) {
      final ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.putObject(0, trackingBridge);
      // Id 161107 maps to onVideoAdComplete on the receiving side.
      bridge.call(161107, builder.build(), Void.class);
   }

}
