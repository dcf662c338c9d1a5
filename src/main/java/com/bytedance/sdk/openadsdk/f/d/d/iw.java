/*
 * Two-way proxy over another Bridge: each public method packs its arguments into a ValueSet and
 * forwards a fixed code (241101 to 241108) to the wrapped bridge, and call accepts the same codes
 * from outside and routes them to those methods, returning their results. Bridges crossing in
 * either direction are wrapped in new iw instances, so nested objects go through the same proxy.
 * Its own values() set is empty.
 */
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

public class iw implements Bridge {
    private Bridge d;
    private ValueSet dq;

    public iw(Bridge wrapped) {
        // Falls back to an empty bridge when none is given.
        this.d = ValueSetBuilder.EMPTY_BRIDGE;
        // A null argument is replaced, so d is never null afterwards.
        this.d = wrapped != null ? wrapped : this.d;
    }

    private ValueSet mn() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        switch (type){
            case 241103:
                return (T) this.dq();
            case 241104:
                return (T) this.d();
            case 241101:
                // An incoming bridge is wrapped first; dq then sends the wrapper, not the raw
                // bridge, on to the wrapped bridge.
                Bridge chainedBridgeValue = values.objectValue(0, Bridge.class);
                this.dq(new iw(chainedBridgeValue));
                break;
            case 241102:
                boolean enableSetEnabled = values.booleanValue(0);
                this.dq(enableSetEnabled);
                break;
            case 241106:
                // The boolean results are boxed and cast unchecked to T.
                return (T) (Boolean.class.cast(this.iw()));
            case 241105:
                return (T) (Boolean.class.cast(this.ox()));
            case 241107:
                return (T) (Boolean.class.cast(this.s()));
            case 241108:
                return (T) this.p();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.dq;
        if (valueSet!= null) {
            return valueSet;
        } else {
            this.dq = this.mn();
            return this.dq;
        }
    }

    public String d() {
        // Calls with no arguments still send an empty set rather than null.
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        return this.d.call(241104, builder.build(), String.class);
    }

    public String dq() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        return this.d.call(241103, builder.build(), String.class);
    }

    public void dq(iw chainedBridge) {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(1);
        // The iw wrapper itself goes into index 0 as an object value.
        builder.put(0, chainedBridge);
        this.d.call(241101, builder.build(), Void.class);
    }

    public void dq(boolean z) {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(1);
        builder.putBoolean(0, z);
        this.d.call(241102, builder.build(), Void.class);
    }

    public boolean iw() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        return this.d.call(241106, builder.build(), boolean.class).booleanValue();
    }

    public boolean ox() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        return this.d.call(241105, builder.build(), boolean.class).booleanValue();
    }

    public List<iw> p() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        // The raw list is treated as a list of Bridge; a null reply becomes an empty list, so
        // callers always get a non-null list.
        List list = this.d.call(241108, builder.build(), List.class);
        if(list == null){
            list = new ArrayList<Bridge>(0);
        }
        ArrayList arrayList = new ArrayList();

        for (Bridge bridge : (List<Bridge>) list) {
            arrayList.add(new iw(bridge));
        }
        return arrayList;
    }

    public boolean s() {
        ValueSetBuilder builder = ValueSetBuilder.ofSize(0);
        return this.d.call(241107, builder.build(), boolean.class).booleanValue();
    }
}
