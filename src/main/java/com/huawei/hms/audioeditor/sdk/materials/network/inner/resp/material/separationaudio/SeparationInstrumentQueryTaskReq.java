/*
 * Starts an asynchronous query for an instrument separation task. columnContentReqAsync gates the
 * send on network permission. getConverter supplies the converter that builds the request body and
 * host and parses the reply into a SeparationQueryTaskResp, the type the listener given at
 * construction expects. The method returns a status code rather than the query result.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationInstrumentQueryTaskReq extends BaseRequest<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {

    private static final String TAG = "DivideInstrumentQueryTaskReq";

    public SeparationInstrumentQueryTaskReq(
            HttpCallBackListener<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> listener) {
        super(listener);
    }

    /**
     * 0 means the event went to send; 9 means network permission was denied and nothing was sent.
     */
    public int columnContentReqAsync(SeparationInstrumentQueryTaskEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        if (checkNetWorkPermission()) {
            send(event);
            return 0;
        } else {
            // no network permission
            return 9;
        }
    }

    @Override
    public IMessageConverter<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp, HttpRequest, String>
    getConverter(SeparationInstrumentQueryTaskEvent event) {
        // A new converter is created per call, so consecutive queries never share a converter
        // instance.
        return new SeparationInstrumentQueryTaskConverter();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
