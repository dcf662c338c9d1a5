/*
 * Forwards live-room event logs from the ILiveHostActionParam callback to the Bridge given at
 * construction, packing the arguments by position into a ValueSet and calling method id 1.
 */
package com.bytedance.sdk.openadsdk.live.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.android.live.base.api.ILiveHostActionParam;

import java.util.Map;

import valueset.ValueSetBuilder;

public class LiveEventParam implements ILiveHostActionParam {
    @Override
    public void logEvent(boolean isAdLive, String event, String desc, Map<String, String> extra) {

        // With a null bridge the event is dropped; keys 1 to 3 are written straight into the
        // builder's items array instead of through typed put methods.
        if (bridge != null) {
            ValueSetBuilder builder = ValueSetBuilder.create();
            builder.putBoolean(0, isAdLive);
            SparseArray<Object> array = builder.items;
            array.put(1, event);
            array.put(2, desc);
            array.put(3, extra);
            bridge.call(1, builder.build(), null);
        }
    }

    private Bridge bridge;

    public LiveEventParam(Bridge bridge) {
        this.bridge = bridge;
    }
}
