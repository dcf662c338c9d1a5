/*
 * Turns a generic Bridge call into three typed callbacks. call switches on the action code and
 * routes to onResult, onStart or onFinish, which subclasses implement, and it returns null for
 * every action. values builds one empty ValueSet on first use.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class AbstractAdCallback implements Bridge {

    private ValueSet values;

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int action, ValueSet args, Class<T> returnType) {
        switch (action) {
            // args must be non-null for this action; index 0 is read as the int code and index 1
            // as the String message. Any unknown action is ignored.
            case 268013:
                onResult(args.intValue(0), args.objectValue(1, String.class));
                break;
            case 268014:
                onStart();
                break;
            case 268015:
                onFinish();
                break;
        }
        return null;
    }

    public abstract void onFinish();

    public abstract void onStart();

    public abstract void onResult(int errorCode, String errorMsg);

    @Override
    public ValueSet values() {
        // The empty set is cached on the first call, so later calls return the same instance.
        if (values != null) {
            return values;
        }
        values = createValues();
        return values;
    }
}
