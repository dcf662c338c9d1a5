/*
 * Starts an instrument separation task. columnContentReqAsync checks network permission and then
 * calls send, getConverter supplies a SeparationCreateInstrumentTaskConverter for the body and the
 * reply, and the constructor's listener is passed to BaseRequest.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationCreateInstrumentTaskReq
        extends BaseRequest<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp>{

    private static final String TAG = "DivideCreateInstrumentTaskReq";

    public SeparationCreateInstrumentTaskReq(HttpCallBackListener<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp> httpCallBackListener) {
        super(httpCallBackListener);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    public int columnContentReqAsync(CreateInstrumentSeparationTaskEvent event) {
        // Logs on every call, before the permission check.
        SmartLog.d(TAG, "columnContentReqAsync");
        // Returns 9 without sending if the network permission check fails; 0 only means the event
        // reached send, not that the task was created.
        if(!checkNetWorkPermission()) {
            return 9;
        }
        send(event);
        return 0;
    }


    @Override
    public IMessageConverter<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp, HttpRequest, String> getConverter(
            CreateInstrumentSeparationTaskEvent vfDialogueEvent) {
        // A new converter is built on each call; the event argument is not used to choose it.
        return new SeparationCreateInstrumentTaskConverter();
    }
}
