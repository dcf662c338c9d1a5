/*
 * Turns Bridge calls into callbacks on an ExpressAdInteractionListener: call reads an integer type
 * code, unpacks the positional arguments of the given ValueSet by index and invokes the matching
 * callback. Codes outside the four handled ones do nothing, and call returns null in every case,
 * so the bridge only carries events toward the listener. values() exposes the shared empty set.
 */
package com.bytedance.sdk.openadsdk.e.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class d implements Bridge {
    private final TTNativeExpressAd.ExpressAdInteractionListener d;
    private ValueSet dq = ValueSetBuilder.EMPTY;

    public d(TTNativeExpressAd.ExpressAdInteractionListener listener){
        this.d = listener;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // A null listener makes every call a no-op before any argument is read.
        if(d == null){
            return null;
        }
        switch (type) {
            case 151101:
                View viewAdClicked = values.objectValue(0, View.class);
                int typeAdClicked = values.intValue(1);
                d.onAdClicked(viewAdClicked, typeAdClicked);
                break;
            case 151102:
                View viewAdShow = values.objectValue(0, View.class);
                int typeAdShow = values.intValue(1);
                d.onAdShow(viewAdShow, typeAdShow);
                break;
            case 151103:
                // Argument order must match the sender: view at index 0, string at 1, int at 2.
                View viewRenderFail = values.objectValue(0, View.class);
                String namespaceRender = values.objectValue(1, String.class);
                int numRender = values.intValue(2);
                d.onRenderFail(viewRenderFail, namespaceRender, numRender);
                break;
            case 151104:
                View viewRenderSuccess = values.objectValue(0, View.class);
                float widthRenderSuccess = values.floatValue(1);
                float heightRenderSuccess = values.floatValue(2);
                d.onRenderSuccess(viewRenderSuccess, widthRenderSuccess, heightRenderSuccess);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.dq;
    }
}
