/*
 * Issues a cancel-separation request. columnContentReqAsync checks network permission and then
 * passes the event to send, getConverter supplies a CancelSeparationConverter, and the listener
 * given to the constructor is handed to BaseRequest.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CancelSeparationEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class CancelSeparationReq
        extends BaseRequest<CancelSeparationEvent, SeparationAudioResp>{

    private static final String TAG = "DivideAudioReq";

    public CancelSeparationReq(HttpCallBackListener<CancelSeparationEvent, SeparationAudioResp> httpCallBackListener) {
        super(httpCallBackListener);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public int columnContentReqAsync(CancelSeparationEvent event) {
        // Logs on every call, before the permission check runs.
        SmartLog.d(TAG, "columnContentReqAsync");
        // Returns 9 and sends nothing if the network permission check fails; 0 only says the event
        // was passed to send.
        if(!checkNetWorkPermission()) {
            return 9;
        }
        send(event);
        return 0;
    }

    @Override
    public IMessageConverter<CancelSeparationEvent, SeparationAudioResp, HttpRequest, String> getConverter(
            CancelSeparationEvent vfDialogueEvent) {
        // A new converter is built for each call, and the event parameter is ignored.
        return new CancelSeparationConverter();
    }
}
