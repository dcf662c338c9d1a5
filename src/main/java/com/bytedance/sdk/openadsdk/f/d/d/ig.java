/*
 * Abstract Bridge base extending kk: values() adds getter entries 130001 to 130004 on top of
 * super.values(), and call maps codes 130101 to 130106 onto abstract methods, wrapping incoming
 * listener bridges in typed adapters first. 130106 returns the result of s() at once; all other
 * codes, handled or not, then go on to super.call, whose result is returned.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdConstant;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class ig extends kk {
    private ValueSet dq_5;

    // Extends the base values with the getters of this bridge.
    private ValueSet iw() {
        // Getters read from the subclass whenever get() is called, not at build time.
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        builder.put(130001, new ValueSet.ValueGetter() {
            public Integer dq() {
                return ig.this.dq();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(130002, new ValueSet.ValueGetter() {
            public Map<String, Object> dq() {
                return ig.this.d();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        // Both 130001 and 130003 box an int, from dq() and ox() respectively.
        builder.put(130003, new ValueSet.ValueGetter() {
            public Integer dq() {
                return ig.this.ox();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(130004, new ValueSet.ValueGetter() {
            public Long dq() {
                return ig.this.p();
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
            // The Bridge at index 0 is wrapped in the adapter whose type selects the matching dq
            // overload.
            case 130101:
                Bridge fullscreenBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.k.dq.d.dq.dq(fullscreenBridgeValue));
                break;
            case 130102:
                Bridge adInfoBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(adInfoBridgeValue));
                break;
            case 130103:
                Activity activityShowAd = values.objectValue(0, Activity.class);
                this.dq(activityShowAd);
                break;
            // Argument order is fixed: Activity at 0, RitScenes at 1, scene string at 2.
            case 130104:
                Activity activityShowWithScene = values.objectValue(0, Activity.class);
                TTAdConstant.RitScenes ritScenesShowWithScene = values.objectValue(1, TTAdConstant.RitScenes.class);
                String sceneShowWithScene = values.objectValue(2, String.class);
                this.dq(activityShowWithScene, ritScenesShowWithScene, sceneShowWithScene);
                break;
            // The muted flag is read from index 0 as a primitive boolean.
            case 130105:
                boolean mutedSetMuted = values.booleanValue(0);
                this.dq(mutedSetMuted);
                break;
            // Returns without calling super.call, unlike every other case.
            case 130106:
                return (T) this.s();
        }
        // Unknown codes and all handled ones except 130106 end here.
        return super.call(type, values, returnType);
    }

    public abstract Map<String, Object> d();

    public abstract int dq();

    public abstract void dq(Activity activity);

    public abstract void dq(Activity activity, TTAdConstant.RitScenes scenes, String scene);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d listener);

    public abstract void dq(com.bytedance.sdk.openadsdk.k.dq.d.dq.dq listener);

    public abstract void dq(boolean b);

    public abstract int ox();

    public abstract long p();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.p s();

    @Override
    public ValueSet values() {
        // Lazily built on first request and then reused from dq_5.
        ValueSet valueSet = this.dq_5;
        if (valueSet!= null) {
            return valueSet;
        } else {
            this.dq_5 = this.iw();
            return this.dq_5;
        }
    }
}
