/*
 * Read-only Bridge that publishes eight results, seven strings and one string map, under keys
 * 250001 to 250008, while call ignores all codes and returns null. The set is built the first time
 * values() is called and then reused.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class ox implements Bridge {

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    public abstract String p();

    public abstract String ia();

    public abstract Map<String, String> s();

    public abstract String iw();

    public abstract String mn();

    public abstract String d();

    public abstract String dq();

    public abstract String ox();

    /**
     * Key order differs from method order: 250001 dq(), 250002 d(), 250003 ox(), 250004 p(),
     * 250005 iw(), 250006 s() for the Map, 250007 mn(), 250008 ia(). 250006 is added before
     * 250005, so check the number rather than the position when editing.
     */
    private ValueSet kk() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.add(250001, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.dq();
            }
        });
        builder.add(250002, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.d();
            }
        });
        builder.add(250003, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.ox();
            }
        });
        builder.add(250004, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.p();
            }
        });
        builder.add(250006, new ValueSet.ValueGetter<Map<String, String>>() {

            @Override
            public Map<String, String> get() {
                return ox.this.s();
            }
        });
        builder.add(250005, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.iw();
            }
        });
        builder.add(250007, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.mn();
            }
        });
        builder.add(250008, new ValueSet.ValueGetter<String>() {

            @Override
            public String get() {
                return ox.this.ia();
            }
        });
        return builder.build();
    }

    /**
     * Holds the built set, and stays null until values() is first called.
     */
    private ValueSet dq;

    /**
     * kk() runs only while the cache is still null; later calls return the stored set.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet != null) {
            return valueSet;
        }
        this.dq = kk();
        return this.dq;
    }
}
