/*
 * Receives numbered dislike events through Bridge.call and dispatches them to a
 * TTAdDislike.DislikeInteractionCallback, acting as the receiving end of what DislikeCaller sends.
 * Unknown codes are ignored, and every call returns null, so callers get no result back. values()
 * only exposes the fixed default set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.bridge.dislikehandler;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import valueset.ValueSetBuilder;

public class DislikeCallbackBridge implements Bridge{

    private final TTAdDislike.DislikeInteractionCallback callback;

    /**
     * Set once in the constructor to ValueSetBuilder.DEFAULT_VALUES and never reassigned.
     */
    private ValueSet values;

    public DislikeCallbackBridge(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
        values = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int code, ValueSet v, Class<T> ret) {
        // When there is no callback, every event, including an unknown code, is dropped and null
        // is returned.
        TTAdDislike.DislikeInteractionCallback callback = this.callback;
        if (callback == null) {
            return null;
        }
        switch (code) {
            case 244101:
                callback.onShow();
                break;
            case 244102:
                // Reads the positional slots that DislikeCaller.selected writes: slot 0 is the
                // position, slot 1 is the value as a String and slot 2 is the enforce flag.
                final int valueSet0 = v.intValue(0);
                final String valueSet1 = v.objectValue(1, String.class);
                final boolean valueSet2 = v.booleanValue(2);
                this.callback.onSelected(valueSet0, valueSet1, valueSet2);
                break;
            case 244103:
                callback.onCancel();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
