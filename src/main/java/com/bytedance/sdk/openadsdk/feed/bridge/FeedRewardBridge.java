/*
 * Receives reward countdown messages over the Bridge protocol and passes them to a
 * TTFeedAd.VideoRewardListener. FeedRewardSender is the sending end: it puts the limit in slot 0
 * under the same method id, 163101.
 */
package com.bytedance.sdk.openadsdk.feed.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import valueset.ValueSetBuilder;

public class FeedRewardBridge implements Bridge {

   private final TTFeedAd.VideoRewardListener listener;
   private ValueSet valueSet;

   public FeedRewardBridge(TTFeedAd.VideoRewardListener listener) {
      this.listener = listener;
      valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
   }

   @Override
   public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
      // With no listener, every call does nothing and returns null.
      if (listener == null) {
         return null;
      }
      // Any other method id is ignored.
      if (i == 163101) {
         int rewardLimit = valueSet.intValue(0);
         listener.onFeedRewardCountDown(rewardLimit);
      }

      return null;
   }

   @Override
   public ValueSet values() {
      return this.valueSet;
   }
}
