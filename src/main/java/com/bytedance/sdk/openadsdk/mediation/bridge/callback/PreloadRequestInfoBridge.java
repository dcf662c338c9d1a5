/*
 * Exposes an IMediationPreloadRequestInfo as a bridge that is queried by code: 271044 yields the
 * ad type, 271045 the ad slot and 271046 the prime rit list. The incoming valueSet is never read.
 * The result is cast unchecked to T, so the caller's returnType must match what the getter
 * returns.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import valueset.ValueSetBuilder;

public class PreloadRequestInfoBridge implements Bridge {

    private final IMediationPreloadRequestInfo requestInfo;

    private ValueSet valueSet;

    public PreloadRequestInfoBridge(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        this.valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }


    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // A null request info gives null for every code, the same result as an unrecognised code.
        if (requestInfo == null) return null;

        switch (methodName) {
            case 271044:
                // The ad type goes through Integer.class.cast, so callers should request
                // Integer.class. returnType itself is never checked.
                return (T) Integer.class.cast(requestInfo.getAdType());
            case 271045:
                return (T) requestInfo.getAdSlot();
            case 271046:
                return (T) requestInfo.getPrimeRitList();

        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
