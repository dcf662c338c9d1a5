/*
 * Abstract Bridge base extending kk, shaped like the other kk subclasses here: values() adds
 * getter entries 120001 to 120004 on top of super.values(), and call turns codes 120101 to 120107
 * into calls on abstract methods, wrapping incoming listener bridges in typed adapters first. Code
 * 121109 returns the result of s() directly; every other code, handled or not, also reaches
 * super.call, whose result is returned.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdConstant;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class f extends kk {
    private ValueSet dq_5;

    // Extends the base values with the getters of this bridge.
    private ValueSet iw() {
        // The getters call into the subclass each time get() is invoked rather than storing values
        // at build time.
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        builder.put(120001, new ValueSet.ValueGetter() {
            public Integer dq() {
                return f.this.dq();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(120002, new ValueSet.ValueGetter() {
            public Map<String, Object> dq() {
                return f.this.d();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(120003, new ValueSet.ValueGetter() {
            public Integer dq() {
                return f.this.ox();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        // p() returns a long, boxed to Long.
        builder.put(120004, new ValueSet.ValueGetter() {
            public Long dq() {
                return f.this.p();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type){
            // 120101 and 120102 wrap the bridge in the same adapter class but hand it to different
            // overloads, dq and d, so only the code decides which of the two methods receives it.
            case 120101:
                Bridge rewardAdBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq(rewardAdBridgeValue));
                break;
            case 120102:
                Bridge fullscreenAdBridgeValue = values.objectValue(0, Bridge.class);
                this.d(new com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq(fullscreenAdBridgeValue));
                break;
            // 120103 wraps in a different adapter from the same package, selecting the dq overload
            // by its parameter type.
            case 120103:
                Bridge playAgainBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.kx.dq.d.dq.d(playAgainBridgeValue));
                break;
            case 120104:
                Bridge adInfoBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(adInfoBridgeValue));
                break;
            case 120105:
                Activity activityShowAd = values.objectValue(0, Activity.class);
                this.dq(activityShowAd);
                break;
            // Arguments are positional: Activity at 0, RitScenes enum at 1, scene string at 2.
            case 120106:
                Activity activityShowWithScene = values.objectValue(0, Activity.class);
                TTAdConstant.RitScenes ritScenesShowWithScene = values.objectValue(1, TTAdConstant.RitScenes.class);
                String sceneShowWithScene = values.objectValue(2, String.class);
                this.dq(activityShowWithScene, ritScenesShowWithScene,sceneShowWithScene);
                break;
            case 120107:
                boolean mutedSetMuted = values.booleanValue(0);
                this.dq(mutedSetMuted);
                break;
            // This code falls outside the 120xxx sequence used above; it is the only case that
            // skips super.call.
            case 121109:
                return (T) this.s();
        }
        // Reached after any handled case as well as for unknown codes.
        return super.call(type, values, returnType);
    }

    public abstract void d(com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq listener);

    public abstract Map<String, Object> d();

    public abstract int dq();

    public abstract void dq(Activity activity);

    public abstract void dq(Activity activity, TTAdConstant.RitScenes scenes, String scene);

    public abstract void dq(com.bytedance.sdk.openadsdk.kx.dq.d.dq.d listener);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d listener);

    public abstract void dq(com.bytedance.sdk.openadsdk.kx.dq.d.dq.dq listener);

    public abstract void dq(boolean b);

    public abstract int ox();

    public abstract long p();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.iw s();

    @Override
    public ValueSet values() {
        // Built on first request and kept in dq_5.
        ValueSet valueSet = this.dq_5;
        if (valueSet!= null) {
            return valueSet;
        } else {
            this.dq_5 = this.iw();
            return this.dq_5;
        }
    }
}
