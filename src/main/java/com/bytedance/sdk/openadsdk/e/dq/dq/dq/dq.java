/*
 * Turns Bridge calls into callbacks on an AdInteractionListener, the same way as the express
 * interaction bridge in this package, with one more code, 151105, which dismisses and reads no
 * arguments. Each handled code unpacks its arguments from the ValueSet by position and calls one
 * listener method; unknown codes are ignored and call always returns null. values() exposes the
 * shared empty set.
 */
package com.bytedance.sdk.openadsdk.e.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class dq implements Bridge {
    private final TTNativeExpressAd.AdInteractionListener d;
    private ValueSet dq = ValueSetBuilder.EMPTY;

    public dq(TTNativeExpressAd.AdInteractionListener listener){
        this.d = listener;
    }
    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // Without a listener the call is dropped, so constructing with null does not fail later
        // here.
        if(d == null){
            return null;
        }
        switch(type){
            case 151101:
                View viewAdClicked = values.objectValue(0,View.class);
                int typeAdClicked = values.intValue(1);
                d.onAdClicked(viewAdClicked,typeAdClicked);
                break;
            case 151102:
                View viewAdShow = values.objectValue(0,View.class);
                int typeAdShow = values.intValue(1);
                d.onAdShow(viewAdShow,typeAdShow);
                break;
            case 151103:
                View viewRenderFail = values.objectValue(0,View.class);
                String namespaceRender = values.objectValue(1,String.class);
                int numRender = values.intValue(2);
                d.onRenderFail(viewRenderFail,namespaceRender,numRender);
                break;
            case 151104:
                // Width and height come as floats at indexes 1 and 2, after the view at 0.
                View viewRenderSuccess = values.objectValue(0,View.class);
                float widthRenderSuccess = values.floatValue(1);
                float heightRenderSuccess = values.floatValue(2);
                d.onRenderSuccess(viewRenderSuccess,widthRenderSuccess,heightRenderSuccess);
                break;
            case 151105:
                d.onAdDismiss();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.dq;
    }
}
