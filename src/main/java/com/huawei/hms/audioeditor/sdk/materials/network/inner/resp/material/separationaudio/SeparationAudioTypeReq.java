/*
 * Requests the list of separation types. columnContentReqAsync checks network permission and then
 * calls send, getConverter supplies a SeparationAudioTypeConverter that makes it a GET query, and
 * the constructor's listener is passed on to BaseRequest.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationAudioTypeReq
        extends BaseRequest<SeparationInstrumentTypeEvent, SeparationTypeResp>{

    private static final String TAG = "DivideAudioReq";

    public SeparationAudioTypeReq(HttpCallBackListener<SeparationInstrumentTypeEvent, SeparationTypeResp> httpCallBackListener) {
        super(httpCallBackListener);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public int columnContentReqAsync(SeparationInstrumentTypeEvent event) {
        // Logs on every call, before the permission check runs.
        SmartLog.d(TAG, "columnContentReqAsync");
        // Returns 9 and sends nothing when network permission is missing; 0 only says send was
        // called, not that a reply arrived.
        if(!checkNetWorkPermission()) {
            return 9;
        }
        send(event);
        return 0;
    }


    @Override
    public IMessageConverter<SeparationInstrumentTypeEvent, SeparationTypeResp, HttpRequest, String> getConverter(
            SeparationInstrumentTypeEvent vfDialogueEvent) {
        // A fresh converter is built on each call, and the event parameter is ignored.
        return new SeparationAudioTypeConverter();
    }
}
