/*
 * Forwards an int and a map over a Bridge as call id 100101, with the int at position 0 and the
 * map at position 1. A null bridge is replaced with ValueSetBuilder.DEFAULT_BRIDGE at
 * construction.
 */
package com.bytedance.sdk.openadsdk.forward.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ValueSetBuilder;

public class MapEventReporter {
    private final Bridge bridge;

    public MapEventReporter(Bridge bridge) {
        if (bridge == null) {
            bridge = ValueSetBuilder.DEFAULT_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void reportMap(int i, Map map) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, i);
        builder.put(1, map);
        this.bridge.call(100101, builder.build(), Void.class);
    }
}
