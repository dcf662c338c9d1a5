/*
 * Starts an asynchronous delete of a separation task. columnContentReqAsync checks network
 * permission and passes the event to send. The converter from getConverter then builds the POST
 * and parses the reply. That reply is read as a SeparationQueryTaskResp, the same response type
 * the instrument query request uses.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationDeleteTaskReq extends BaseRequest<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {

    private static final String TAG = "SeparationDeleteTaskReq";

    public SeparationDeleteTaskReq(
             HttpCallBackListener<SeparationDeleteTaskEvent, SeparationQueryTaskResp> listener) {
        super(listener);
    }

    /**
     * Returns 0 when the event has been handed to send, and 9 when network permission is missing,
     * in which case no request is made.
     */
    public int columnContentReqAsync(SeparationDeleteTaskEvent event) {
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
    public IMessageConverter<SeparationDeleteTaskEvent, SeparationQueryTaskResp, HttpRequest, String> getConverter(
            SeparationDeleteTaskEvent event) {
        // A fresh converter is built for every request.
        return new SeparationDeleteTaskConverter();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
