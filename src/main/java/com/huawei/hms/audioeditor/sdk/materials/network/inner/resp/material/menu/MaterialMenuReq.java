/*
 * Sends a MaterialMenuEvent through BaseRequest and pairs it with a MaterialMenuConverter; the
 * callback listener given at construction is passed to the base class. reqAsync is the entry point
 * and checks network permission before it sends.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;

public class MaterialMenuReq extends BaseRequest<MaterialMenuEvent, MaterialMenuResp> {
    private static final String TAG = "DownLoadUrlReq";

    public MaterialMenuReq(HttpCallBackListener<MaterialMenuEvent, MaterialMenuResp> httpCallBackListener) {
        super(httpCallBackListener);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public IMessageConverter<MaterialMenuEvent, MaterialMenuResp, HttpRequest, String> getConverter(MaterialMenuEvent downLoadUrlEvent) {
        // A fresh converter is created on each call, and the event argument plays no part in
        // choosing it.
        return new MaterialMenuConverter();
    }

    public int reqAsync(MaterialMenuEvent downLoadUrlEvent) {
        // Returns 9 without sending when the permission check fails; 0 only means send was called,
        // not that the request succeeded.
        if (!checkNetWorkPermission()) {
            return 9;
        }
        send(downLoadUrlEvent);
        return 0;
    }
}
