/*
 * Turns incoming Bridge calls into playback control commands on a subclass. Each method id selects
 * one abstract method, and its arguments are read from the value set by slot. Only 162101 returns
 * a result, the video id from getVideoId, cast to the caller's type. All other commands return
 * null, as do unknown ids. values() builds an empty value set on first use and caches it.
 */
package com.bytedance.sdk.openadsdk.feed.control;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class FeedControlBridge implements Bridge {

   /**
    * Stays null until values() is first called, then holds the cached result.
    */
   private ValueSet valueSet;

   private ValueSet createValueSet() {
      ValueSetBuilder builder = ValueSetBuilder.empty();

      return builder.build();
   }

   @Override
   public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
      switch (i) {
         case 162101:
            // The cast is unchecked because of generic erasure, so a caller asking for something
            // other than String only fails where it uses the result.
            return (T) getVideoId();
         case 162102: {
            pause();
         }
         break;
         case 162103: {
            play(valueSet.longValue(0));
         }
         break;
         case 162104: {
            seek(valueSet.longValue(0));
         }
         break;
         case 162105: {
            resume();
         }
         break;
         case 162106: {
            seekTo(valueSet.longValue(0));
         }
         break;
         case 162107: {
            release();
         }
         break;
         case 162108: {
            // Width comes from slot 0 and height from slot 1.
            setViewSize(valueSet.intValue(0), valueSet.intValue(1));
         }
         break;
         case 162109: {
            // Position is a long in slot 0, followed by the width and height ints in slots 1 and
            // 2, matching the parameter order of playAt.
            playAt(valueSet.longValue(0), valueSet.intValue(1), valueSet.intValue(2));
         }
         break;
         default:
            break;
      }
      return null;
   }

   /**
    * 播放
    */
   public abstract void play(long position);

   /**
    * 播放
    *
    * @param position : 视频已播放的position
    * @param width
    * @param height
    */
   public abstract void playAt(long position, int width, int height);

   /**
    * 暂停
    */
   public abstract void pause();

   /**
    * 继续
    */
   public abstract void resume();

   /**
    * 设置从哪个位置播放
    *
    * @param position 视频已播放的position
    */
   public abstract void seekTo(long position);

   /**
    * 释放
    */
   public abstract void release();

   public abstract String getVideoId();

   public abstract void setViewSize(int width, int height);

   public abstract void seek(long path);

   @Override
   public ValueSet values() {
      // Later calls return the same instance, so createValueSet runs only on the first call that
      // finds the field null.
      if (valueSet != null) {
         return valueSet;
      }
      valueSet = createValueSet();
      return valueSet;
   }
}
