/*
 * Turns Bridge calls with codes 152101 to 152108 into callbacks on an ExpressVideoAdListener. Only
 * the error and progress codes read arguments from the ValueSet; the others call a no-argument
 * callback. Unknown codes are ignored, a null listener drops every call, and call always returns
 * null.
 */
package com.bytedance.sdk.openadsdk.e.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class ox implements Bridge {
    private final TTNativeExpressAd.ExpressVideoAdListener d;
    private ValueSet dq = ValueSetBuilder.EMPTY;

    public ox(TTNativeExpressAd.ExpressVideoAdListener listener){
        this.d = listener;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if(d == null){
            return null;
        }
        switch (type){
            case 152101:
                d.onVideoLoad();
                break;
            case 152102:
                // Both error values are read as ints, at index 0 and 1, and passed in that order.
                int errorVideoError = values.intValue(0);
                int errorCodeVideoError = values.intValue(1);
                d.onVideoError(errorVideoError,errorCodeVideoError);
                break;
            case 152103:
                d.onVideoAdStartPlay();
                break;
            case 152104:
                d.onVideoAdPaused();
                break;
            case 152105:
                d.onVideoAdContinuePlay();
                break;
            case 152106:
                // Progress comes as two longs, current time at index 0 and video time at index 1,
                // matching the callback's parameter order.
                long currentTimeProgressUpdate = values.longValue(0);
                long videoTimeProgressUpdate = values.longValue(1);
                d.onProgressUpdate(currentTimeProgressUpdate,videoTimeProgressUpdate);
                break;
            case 152107:
                d.onVideoAdComplete();
                break;
            case 152108:
                d.onClickRetry();
                break;
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return this.dq;
    }
}
