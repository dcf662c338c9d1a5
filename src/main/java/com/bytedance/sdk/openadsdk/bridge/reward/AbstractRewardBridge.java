/*
 * Base Bridge for reward callbacks. call routes code 123101, the code that
 * RewardPlayAgainCallbackBridge sends, to the subclass's onConditionReturn with the Bundle from
 * slot 0. It ignores other codes and always returns null. values() builds an empty value set on
 * first use and reuses it after that.
 */
package com.bytedance.sdk.openadsdk.bridge.reward;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class AbstractRewardBridge implements Bridge {

    private ValueSet cachedValues;

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(final int key, final ValueSet v, final Class<T> ret) {
        switch (key) {
            case 123101:
                onConditionReturn(v.objectValue(0, Bundle.class));
                return null;
            default:
                // unknown id
                break;
        }
        return null;
    }

    public abstract void onConditionReturn(Bundle bundle);

    @Override
    public ValueSet values() {
        // After the first call the cached set is returned, so later callers see the same instance.
        final ValueSet values = cachedValues;
        if (values != null) {
            return values;
        }
        return cachedValues = createValues();
    }


}
