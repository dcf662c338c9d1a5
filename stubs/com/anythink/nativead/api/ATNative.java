// Stand-in for TopOn's native ad loader (AnyThink SDK, not served by a registry). No ad is ever
// available: makeAdRequest() answers onNativeAdLoadFail and getNativeAd() returns null.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.NoAdPoster;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> map) {
    }

    public void makeAdRequest() {
        NoAdPoster.post(() -> {
            if (listener != null) {
                listener.onNativeAdLoadFail(AdError.noFill(placementId));
            }
        });
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
