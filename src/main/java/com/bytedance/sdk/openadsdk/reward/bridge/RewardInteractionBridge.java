/*
 * Forwards reward video interaction events from Bridge calls to a
 * TTRewardVideoAd.RewardAdInteractionListener, with one listener method per id that
 * RewardInteractionSender sends. Most ids carry no data. The reward-verify and reward-arrived ids
 * unpack their arguments from fixed slots, in the order the sender wrote them. A null listener
 * turns every call into a no-op, and all paths return null.
 */
package com.bytedance.sdk.openadsdk.reward.bridge;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class RewardInteractionBridge implements Bridge {


   private final TTRewardVideoAd.RewardAdInteractionListener listener;
   private ValueSet valueSet;

   public RewardInteractionBridge(TTRewardVideoAd.RewardAdInteractionListener listener) {
      this.listener = listener;
      valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
   }

   @Override
   public <T> T call(int method, ValueSet valueSet, Class<T> function) {
      if (listener == null) {
         return null;
      }
      switch (method) {
         case 121101: {
            listener.onAdShow();

         }
         break;
         case 121102: {
            listener.onAdVideoBarClick();
         }
         break;
         case 121103: {
            listener.onAdClose();
         }
         break;
         case 121104: {
            listener.onVideoComplete();
         }
         break;
         case 121105: {
            listener.onVideoError();
         }
         break;
         case 121106: {
            // Slots 0 to 4 hold the verify flag, amount, name, error code and message; the name
            // and message are fetched as String objects, matching the sender's putString calls.
            boolean rewardVerify = valueSet.booleanValue(0);
            int rewardAmount = valueSet.intValue(1);
            String rewardName =  valueSet.objectValue(2, String.class);
            int errorCode = valueSet.intValue(3);
            String errorMsg = valueSet.objectValue(4, String.class);
            listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
         }
         break;
         case 121107: {
            boolean rewardVerify = valueSet.booleanValue(0);
            int rewardAmount = valueSet.intValue(1);
            // Reward-arrived has only three slots, with the Bundle in slot 2, where reward-verify
            // keeps the reward name.
            Bundle extraInfo = valueSet.objectValue(2, Bundle.class);
            listener.onRewardArrived(rewardVerify, rewardAmount, extraInfo);
         }
         break;
         case 121108: {
            listener.onSkippedVideo();
         }
         break;
         // Ids without a case are ignored.
         default:
            break;
      }

      return null;
   }

   @Override
   public ValueSet values() {
      return valueSet;
   }
}
