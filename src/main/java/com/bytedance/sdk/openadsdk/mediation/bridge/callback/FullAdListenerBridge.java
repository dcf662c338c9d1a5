/*
 * Translates numbered full-screen ad events into IMediationInterstitialFullAdListener calls. Codes
 * 131101 to 131105, 131107, 131108 and 131109 carry no payload and ignore the value set. Code
 * 131106 reads an int error code from slot 0 and a message from slot 1. Code 131110 reads a Bundle
 * from slot 0. FullAdEventSender emits codes 131106 to 131110 with matching layouts, so any change
 * to a slot or code must be made on both sides.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import valueset.ValueSetBuilder;

public class FullAdListenerBridge implements Bridge {

    private final IMediationInterstitialFullAdListener listener;

    private ValueSet valueSet;

    public FullAdListenerBridge(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }


    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // A null listener turns every event into a no-op that returns null.
        if (listener == null) return null;

        switch (methodName) {
            // The cases are not in numeric order. Each one is matched only by its exact code.
            case 131105:
                listener.onSkippedVideo();
                break;
            case 131101:
                listener.onAdShow();
                break;

            case 131102:
                listener.onAdVideoBarClick();
                break;

            case 131103:
                listener.onAdClose();
                break;

            case 131104:
                listener.onVideoComplete();
                break;
            case 131106:
                // This is the one event with a two-slot payload: the code sits in slot 0 and the
                // message in slot 1, as FullAdEventSender.reportShowFail writes them.
                int errCode = valueSet.intValue(0);
                String errMsg = valueSet.objectValue(1, String.class);
                this.listener.onInterstitialFullShowFail(errCode, errMsg);
                break;
            case 131107:
                this.listener.onVideoError();
                break;

            case 131108:
                this.listener.onAdOpened();
                break;
            case 131109:
                this.listener.onAdLeftApplication();
                break;
            case 131110:
                // The Bundle is passed to the listener as received and is not inspected here.
                Bundle bundle = valueSet.objectValue(0, Bundle.class);

                this.listener.onRewardVerify(bundle);
                break;
        }

        // Events carry no return value, so null is returned for every code, including unknown
        // ones.
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
