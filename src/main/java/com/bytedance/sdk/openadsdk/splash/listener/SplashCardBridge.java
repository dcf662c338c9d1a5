/*
 * Adapts a splash card listener into a Bridge that turns numbered calls into click, close and
 * ready-to-show callbacks. call checks for a listener first, then switches on the code; only the
 * ready-to-show code reads the value set. values() returns the empty value set assigned in the
 * constructor, since nothing reassigns it.
 */
package com.bytedance.sdk.openadsdk.splash.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo;

import valueset.ValueSetBuilder;

/**
 * Exposes a SplashCardListener as a Bridge.
 */
public class SplashCardBridge implements Bridge {
  
  
  private final CSJSplashAd.SplashCardListener listener;
  
  private ValueSet valueSet;
  
  public SplashCardBridge(CSJSplashAd.SplashCardListener splashCardListener) {
    listener = splashCardListener;
    valueSet = ValueSetBuilder.EMPTY_VALUES;
  }
  
  // Dispatches the bridge call to the listener by its call code.
  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    CSJSplashAd.SplashCardListener splashCardListener = listener;
    if (splashCardListener == null) {
      return null;
    }
    switch (i) {
      // Click and close take no arguments, so the incoming value set is not read for these codes.
      case 112102:
        splashCardListener.onSplashCardClick();
        return null;
      case 112103:
        splashCardListener.onSplashCardClose();
        return null;
      case 121201:
        // The bridge at position 0 is wrapped in SplashAdInfo before it reaches the listener.
        splashCardListener.onSplashCardReadyToShow(new SplashAdInfo(valueSet.objectValue(0, Bridge.class)));
        return null;
      // Unrecognized codes are ignored and return null, like handled ones.
      default:
        return null;
    }
  }
  
  @Override
  public ValueSet values() {
    return valueSet;
  }
}
