/*
 * Abstract Bridge base extending kk: values() exposes getter entries keyed 110001 to 110006 on top
 * of super.values(), and call maps codes 110101 to 110110 onto abstract methods. Listener bridges
 * passed in are wrapped in typed adapter classes before reaching the subclass. Except for 110110,
 * which returns the subclass result directly, every code, handled or not, is then also passed to
 * super.call, whose result is returned.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class d extends kk {
    private ValueSet dq_5;

    // Extends the base values with the getters of this bridge.
    private ValueSet o() {
        // The builder starts from super.values(), so the keys added below sit alongside the
        // entries the superclass exposes.
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        // Each entry is a getter object whose get() calls the abstract method, so the value is
        // read from the subclass when get() runs, not when the set is built.
        builder.put(110001, new ValueSet.ValueGetter() {
            public View dq() {
                return d.this.dq();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(110002, new ValueSet.ValueGetter() {
            public View dq() {
                return d.this.d();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(110003, new ValueSet.ValueGetter() {
            public View dq() {
                return d.this.ox();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        // p() returns an int, boxed to Integer here.
        builder.put(110004, new ValueSet.ValueGetter() {
            public Integer dq() {
                return d.this.p();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        builder.put(110005, new ValueSet.ValueGetter() {
            public Map<String, Object> dq() {
                return d.this.s();
            }

            @Override
            public Object get() {
                return dq();
            }
        });
        // This getter is typed to int[], unlike the untyped ones above.
        builder.put(110006, new ValueSet.ValueGetter<int[]>() {
            public int[] dq() {
                return d.this.iw();
            }

            @Override
            public int[] get() {
                return dq();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // Codes that take a listener read a Bridge at index 0 and wrap it, so the subclass
        // receives a typed adapter rather than the raw bridge.
        switch (type){
            case 110101:
                mn();
                break;
            case 110102:
                Bridge ExpressAdBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(ExpressAdBridgeValue));
                break;
            case 110103:
                Bridge rewardAdBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.p.dq.d.dq.dq(rewardAdBridgeValue));
                break;
            case 110104:
                ia();
                break;
            case 110105:
                Bridge drawFullVideoAdBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.p.dq.d.dq.ox(drawFullVideoAdBridgeValue));
                break;
            case 110106:
                Bridge drawAdVideoListenerBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new com.bytedance.sdk.openadsdk.p.dq.d.dq.d(drawAdVideoListenerBridgeValue));
                break;
            case 110107:
                ViewGroup adContainerViewViewGroup = values.objectValue(0, ViewGroup.class);
                this.d(adContainerViewViewGroup);
                break;
            // 110107 and 110108 both pass a ViewGroup but reach the d and dq overloads
            // respectively.
            case 110108:
                ViewGroup adContainerViewTypeRenderView = values.objectValue(0, ViewGroup.class);
                this.dq(adContainerViewTypeRenderView);
                break;
            case 110109:
                ViewGroup adContainerViewTypeSaveView = values.objectValue(0, ViewGroup.class);
                Activity activitySaveView = values.objectValue(1, Activity.class);
                this.dq(adContainerViewTypeSaveView, activitySaveView);
                break;
            // The only case that returns without calling super.call.
            case 110110:
                return (T) this.kk();
        }
        // Reached by every other code, including the ones handled above, so a code can have
        // effects both here and in the superclass.
        return super.call(type, values, returnType);
    }

    public abstract void d(ViewGroup adContainerView);

    public abstract View dq();

    public abstract View d();

    public abstract Map<String, Object> s();

    public abstract int[] iw();

    public abstract void dq(ViewGroup adContainerView);

    public abstract void dq(ViewGroup adContainerView, Activity activity);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d listener);

    public abstract View ox();

    public abstract void dq(com.bytedance.sdk.openadsdk.p.dq.d.dq.dq listener);

    public abstract void dq(com.bytedance.sdk.openadsdk.p.dq.d.dq.ox listener);

    public abstract void dq(com.bytedance.sdk.openadsdk.p.dq.d.dq.d listener);

    public abstract int p();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.mn kk();

    public abstract void mn();

    public abstract void ia();

    @Override
    public ValueSet values() {
        // Built on first request and cached in dq_5; later calls return the same set.
        ValueSet valueSet = this.dq_5;
        if (valueSet!= null) {
            return valueSet;
        } else {
            this.dq_5 = this.o();
            return this.dq_5;
        }
    }
}
