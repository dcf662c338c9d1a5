/*
 * Adapts a splash click-eye listener into a Bridge that maps numbered calls to ready-to-show,
 * click and close callbacks. call returns null when no listener was given, otherwise dispatches by
 * code. values() returns the empty value set assigned in the constructor, since nothing reassigns
 * it.
 */
package com.bytedance.sdk.openadsdk.splash.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo;

import valueset.ValueSetBuilder;

/**
 * Exposes a SplashClickEyeListener as a Bridge.
 */
public class SplashClickEyeBridge implements Bridge {
  
  
  private final CSJSplashAd.SplashClickEyeListener listener;
  
  private ValueSet valueSet;
  
  public SplashClickEyeBridge(CSJSplashAd.SplashClickEyeListener splashClickEyeListener) {
    listener = splashClickEyeListener;
    valueSet = ValueSetBuilder.EMPTY_VALUES;
  }
  
  // Dispatches the bridge call to the listener by its call code.
  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    CSJSplashAd.SplashClickEyeListener splashClickEyeListener = listener;
    if (splashClickEyeListener == null) {
      return null;
    }
    switch (i) {
      case 113101:
        // Only this code reads the value set, wrapping the bridge at position 0 in SplashAdInfo.
        splashClickEyeListener.onSplashClickEyeReadyToShow(new SplashAdInfo(valueSet.objectValue(0, Bridge.class)));
        return null;
      case 113102:
        // Click and close carry no arguments and call the listener directly.
        listener.onSplashClickEyeClick();
        return null;
      case 113103:
        listener.onSplashClickEyeClose();
        return null;
      // Unknown codes fall through to null without touching the listener.
      default:
        return null;
    }
  }
  
  @Override
  public ValueSet values() {
    return valueSet;
  }
}
