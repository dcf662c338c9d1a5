/*
 * Routes integer-coded calls arriving through the Bridge interface to abstract methods that a
 * subclass implements, and publishes five values, keyed 150001 to 150005, that are read through
 * other abstract methods. call() unpacks arguments from the ValueSet by index and invokes the
 * matching method. Unless it has already returned, it then passes the same code on to kk.call, so
 * codes in the 2101xx range are handled there. values() builds its set once, on top of kk's set,
 * and caches it.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import android.app.Activity;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public abstract class jy extends kk {

    /**
     * Only codes 150108 and 150113 return a value here; every other code, including unknown ones,
     * ends in kk.call, which returns null. cls is never consulted, so the cast to T is unchecked
     * and a mismatched cls fails with ClassCastException where the caller uses the result.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 150101:
                // Codes 150101, 150102, 150103 and 150111 differ only in the wrapper built around
                // the index-0 Bridge, and that wrapper's static type picks which dq overload runs.
                dq(new com.bytedance.sdk.openadsdk.e.dq.d.dq.d(valueSet.objectValue(0, Bridge.class)));
                break;
            case 150102:
                dq(new com.bytedance.sdk.openadsdk.e.dq.d.dq.dq(valueSet.objectValue(0, Bridge.class)));
                break;
            case 150103:
                dq(new com.bytedance.sdk.openadsdk.f.d.dq.d(valueSet.objectValue(0, Bridge.class)));
                break;
            case 150104:
                p();
                break;
            case 150105:
                s();
                break;
            case 150106:
                // Expects the Activity at index 0 and a Bridge at index 1, which is wrapped before
                // the call.
                dq(valueSet.objectValue(0, Activity.class),
                        new com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq(valueSet.objectValue(1, Bridge.class)));
                break;
            case 150107:
                dq(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
                break;
            case 150108:
                // Returns directly, so kk.call never sees code 150108.
                return (T) dq(valueSet.objectValue(0, Activity.class));
            case 150109:
                valueSet.objectValue(0, Activity.class);
                break;
            case 150110:
                // dq(int), dq(boolean), dq(String) and dq(JSONObject) are separate overloads
                // chosen by the type read from index 0, so that type must match the code.
                dq(valueSet.intValue(0));
                break;
            case 150111:
                dq(new com.bytedance.sdk.openadsdk.e.dq.d.dq.ox(valueSet.objectValue(0, Bridge.class)));
                break;
            case 150112:
                dq(valueSet.booleanValue(0));
                break;
            case 150113:
                return (T) kk();
            case 150114:
                dq(valueSet.objectValue(0, String.class));
                break;
            case 150115:
                dq(valueSet.objectValue(0, JSONObject.class));
                break;
            case 150116:
                mn();
                break;
        }
        return super.call(i, valueSet, cls);
    }

    public abstract ia dq(Activity activity);

    public abstract View dq();

    public abstract int ox();

    public abstract p iw();

    public abstract Map<String, Object> ia();

    public abstract int d();

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq.s kk();

    public abstract void s();

    public abstract void dq(com.bytedance.sdk.openadsdk.e.dq.d.dq.d callback);

    public abstract void dq(com.bytedance.sdk.openadsdk.e.dq.d.dq.dq callback);

    public abstract void dq(com.bytedance.sdk.openadsdk.e.dq.d.dq.ox callback);

    public abstract void dq(int value);

    public abstract void dq(boolean value);

    public abstract void dq(JSONObject value);

    public abstract void dq(com.bytedance.sdk.openadsdk.f.d.dq.d callback);

    public abstract void dq(String value);

    public abstract void p();

    public abstract void dq(Activity activity, com.bytedance.sdk.openadsdk.gh.dq.d.dq.dq callback);

    public abstract void mn();

    /**
     * Seeds the builder with the parent's values(), so the result holds kk's entries plus five
     * getters. Each getter calls one abstract method: for example, 150002 boxes d() as an Integer
     * and 150004 boxes ox().
     */
    private ValueSet o() {
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        builder.add(150001, new ValueSet.ValueGetter<View>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public View get() {
                return jy.this.dq();
            }
        });
        builder.add(150002, new ValueSet.ValueGetter<Integer>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Integer get() {
                return Integer.valueOf(jy.this.d());
            }
        });
        builder.add(150003, new ValueSet.ValueGetter<p>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public p get() {
                return jy.this.iw();
            }
        });
        builder.add(150004, new ValueSet.ValueGetter<Integer>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Integer get() {
                return Integer.valueOf(jy.this.ox());
            }
        });
        builder.add(150005, new ValueSet.ValueGetter<Map<String, Object>>() {

            @Override // com.bykv.vk.openvk.api.proto.ValueSet.ValueGetter
            public Map<String, Object> get() {
                return jy.this.ia();
            }
        });
        return builder.build();
    }

    /**
     * Cache for values(). It is separate from kk's private field of the same name, which caches
     * kk's own set.
     */
    private ValueSet dq;

    /**
     * Builds the set on the first call and returns that same instance afterwards; because o()
     * calls super.values(), kk's cache is filled at the same moment.
     */
    @Override // com.bytedance.sdk.openadsdk.f.d.d.kk, com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = o();
        return this.dq;
    }

    public abstract void dq(TTDislikeDialogAbstract dialog);
}
