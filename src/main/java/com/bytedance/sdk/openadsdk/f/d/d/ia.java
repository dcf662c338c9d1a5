/*
 * Abstract Bridge that maps codes 240101 to 240105 onto abstract methods of a subclass; its
 * values() set is empty, built once and cached. Only 240105 returns data, the boolean from ox();
 * every other path returns null, and unlike the kk subclasses here nothing is passed on to a
 * superclass.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public abstract class ia implements Bridge {
    private ValueSet dq_4;

    private ValueSet p() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type){
            case 240101:
                this.dq();
                break;
            case 240102:
                // The incoming Bridge is wrapped in a typed adapter before the subclass sees it.
                Bridge dislikeCallerController = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq(dislikeCallerController));
                break;
            case 240103:
                String controllerSetTarget = values.objectValue(0, String.class);
                this.dq(controllerSetTarget);
                break;
            case 240104:
                this.d();
                break;
            case 240105:
                // The primitive boolean is boxed, then cast unchecked to the caller's T.
                return (T) (Boolean.class.cast(this.ox()));
        }
        return null;
    }

    public abstract void d();

    public abstract void dq();

    public abstract void dq(com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq listener);

    public abstract void dq(String str);

    public abstract boolean ox();

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.dq_4;
        if (valueSet!= null) {
            return valueSet;
        } else {
            this.dq_4 = this.p();
            return this.dq_4;
        }
    }
}
