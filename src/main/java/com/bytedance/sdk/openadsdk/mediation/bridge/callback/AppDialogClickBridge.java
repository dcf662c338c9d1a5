/*
 * Adapts a MediationAppDialogClickListener to the bridge protocol: a 270025 call with an int in
 * slot 0 becomes onButtonClick. DialogClickSender produces calls with exactly this code and
 * layout.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import valueset.ValueSetBuilder;

public class AppDialogClickBridge implements Bridge {

    private final MediationAppDialogClickListener listener;

    private ValueSet valueSet;

    public AppDialogClickBridge(MediationAppDialogClickListener listener) {
        this.listener = listener;
        // values() returns this shared empty set. Incoming data travels only through call's own
        // valueSet argument.
        this.valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int methodName, ValueSet valueSet, Class<T> returnType) {

        // A null listener is accepted at construction, and every call is then silently ignored.
        if (listener == null) return null;

        switch (methodName) {
            case 270025:
                // The click id is read from slot 0.
                int clickId = valueSet.intValue(0);
                listener.onButtonClick(clickId);
                break;
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
