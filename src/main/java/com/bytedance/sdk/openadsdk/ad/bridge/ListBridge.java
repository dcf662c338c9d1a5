/*
 * Forwards a list error, given as an int and a message, or a list of list-ad bridges, to a wrapped
 * Bridge as numbered calls with discarded results. Each method puts its arguments by position into
 * a new value set sized to the argument count.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.wrapper.ad.item.ListAdBridge;

import java.util.List;

import valueset.ValueSetBuilder;

/**
 * Forwards callbacks to a Bridge as coded calls.
 */
public class ListBridge {

    private final Bridge bridge;

    // Falls back to the empty bridge when none is given.
    public ListBridge(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void reportListError(int index, String listMsg) {
        // For code 164101 the index goes to position 0 and the message to position 1.
        ValueSetBuilder builder = ValueSetBuilder.create(2);
        builder.putInt(0, index);
        builder.putString(1, listMsg);
        this.bridge.call(164101, builder.build(), Void.class);
    }

    public void reportListItems(List<ListAdBridge> items) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, items);
        this.bridge.call(164102, builder.build(), Void.class);
    }
}
