/*
 * Adapts a splash ad listener into a Bridge so that the other side can deliver show, click and
 * close events as numbered calls. call reads the ad's bridge from position 0, wraps it in
 * SplashAdInfo and invokes the matching listener method. values() returns the empty value set
 * assigned in the constructor, since nothing reassigns it.
 */
package com.bytedance.sdk.openadsdk.splash.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo;

import valueset.ValueSetBuilder;

/**
 * Exposes a SplashAdListener as a Bridge.
 */
public class SplashAdBridge implements Bridge {
  
  
  private final CSJSplashAd.SplashAdListener listener;
  
  private ValueSet valueSet;
  
  public SplashAdBridge(CSJSplashAd.SplashAdListener splashAdListener) {
    listener = splashAdListener;
    valueSet = ValueSetBuilder.EMPTY_VALUES;
  }
  
  
  // Dispatches the bridge call to the listener by its call code.
  @Override
  public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
    // With no listener, every code becomes a no-op returning null.
    if (listener == null) {
      return null;
    }
    switch (i) {
      case 111101:
        listener.onSplashAdShow(new SplashAdInfo(valueSet.objectValue(0, Bridge.class)));
        return null;
      case 111102:
        listener.onSplashAdClick(new SplashAdInfo(valueSet.objectValue(0, Bridge.class)));
        return null;
      case 111103:
        // Close also carries an int at position 1, passed as the listener's second argument.
        listener.onSplashAdClose(new SplashAdInfo(valueSet.objectValue(0, Bridge.class)), valueSet.intValue(1));
        return null;
      // Unknown codes are ignored; handled codes also return null, so callers get no result.
      default:
        return null;
    }
  }
  
  
  @Override
  public ValueSet values() {
    return valueSet;
  }
}
