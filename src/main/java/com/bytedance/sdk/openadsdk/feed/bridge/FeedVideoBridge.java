/*
 * Dispatches feed video playback events, which arrive as Bridge calls, to a
 * TTFeedAd.VideoAdListener. Each method id handled here matches one that FeedVideoSender sends,
 * and slots are read in the order the sender wrote them. For load, pause, start, continue and
 * complete, slot 0 holds a bridge object, which is wrapped in a FeedVideoInfoWrapper before it
 * reaches the listener. Error and progress carry plain numbers in slots 0 and 1. Every path
 * returns null.
 */
package com.bytedance.sdk.openadsdk.feed.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.feedad.wrapper.FeedVideoInfoWrapper;

import valueset.ValueSetBuilder;

public class FeedVideoBridge implements Bridge {

   private final TTFeedAd.VideoAdListener listener;
   private ValueSet valueSet;

   public FeedVideoBridge(TTFeedAd.VideoAdListener listener) {
      this.listener = listener;
      valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
   }

   @Override
   public <T> T call(int method, ValueSet valueSet, Class<T> function) {
      // Without a listener, no slot is read and nothing is forwarded.
      if (listener == null) {
         return null;
      }
      switch (method) {
         case 161101:
            // A fresh wrapper is built for each event around the bridge object in slot 0, and the
            // later cases reuse this variable.
            FeedVideoInfoWrapper infoBridge = new FeedVideoInfoWrapper(valueSet.objectValue(0, Bridge.class));
            listener.onVideoLoad(infoBridge);
            break;
         case 161102:
            int errorCode = valueSet.intValue(0);
            int extraCode = valueSet.intValue(1);
            listener.onVideoError(errorCode, extraCode);
            break;
         case 161103:
            infoBridge = new FeedVideoInfoWrapper(valueSet.objectValue(0, Bridge.class));
            listener.onVideoAdPaused(infoBridge);
            break;
         case 161104:
            infoBridge = new FeedVideoInfoWrapper(valueSet.objectValue(0, Bridge.class));
            listener.onVideoAdStartPlay(infoBridge);
            break;
         case 161105:
            infoBridge = new FeedVideoInfoWrapper(valueSet.objectValue(0, Bridge.class));
            listener.onVideoAdContinuePlay(infoBridge);
            break;
         case 161106:
            // Both values are read as longs, matching the sender's putLong calls; the sender
            // documents the current time in milliseconds.
            long currentTime = valueSet.longValue(0);
            long totalTime = valueSet.longValue(1);
            listener.onProgressUpdate(currentTime, totalTime);
            break;
         case 161107:
            infoBridge = new FeedVideoInfoWrapper(valueSet.objectValue(0, Bridge.class));
            listener.onVideoAdComplete(infoBridge);
            break;
         // Unknown ids are silently dropped, so any new sender id needs a matching case here.
         default:
            break;
      }
      return null;
   }

   @Override
   public ValueSet values() {
      return this.valueSet;
   }
}
