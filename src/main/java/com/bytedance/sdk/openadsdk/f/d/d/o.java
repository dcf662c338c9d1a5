/*
 * Extends no with three call codes, 170101 to 170103. Each one is unpacked from the ValueSet and
 * sent to an abstract dq overload before the code continues to no.call. values() adds no keys of
 * its own.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.graphics.Bitmap;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class o extends no {

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 170101:
                dq(valueSet.booleanValue(0));
                break;
            case 170102:
                // Code 170102 needs a Bitmap at index 0 and an int at index 1.
                dq(valueSet.objectValue(0, Bitmap.class), valueSet.intValue(1));
                break;
            case 170103:
                dq(new com.bytedance.sdk.openadsdk.i.dq.d.dq.dq(valueSet.objectValue(0, Bridge.class)));
                break;
        }
        return super.call(i, valueSet, cls);
    }

    public abstract void dq(com.bytedance.sdk.openadsdk.i.dq.d.dq.dq callback);

    public abstract void dq(Bitmap bitmap, int value);

    public abstract void dq(boolean value);

    /**
     * Rebuilds no's set with nothing added; values() then caches that new instance.
     */
    private ValueSet kx() {
        return ValueSetBuilder.from(super.values()).build();
    }

    private ValueSet dq;

    @Override // com.bytedance.sdk.openadsdk.f.d.d.no
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = kx();
        return this.dq;
    }
}
