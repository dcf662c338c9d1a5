/*
 * Sends a separation create-task request asynchronously through the shared request base.
 * columnContentReqAsync checks network permission and hands the event to send. getConverter
 * supplies the converter that builds the HTTP request and parses the reply into a
 * SeparationCreateTaskResp, the response type the listener given at construction is typed for. The
 * int result only reports whether sending was started, not the server's answer.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationCreateTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationCreateTaskReq extends BaseRequest<SeparationCreateTaskEvent, SeparationCreateTaskResp> {

    private static final String TAG = "CutColumnListReq";

    public SeparationCreateTaskReq(HttpCallBackListener<SeparationCreateTaskEvent, SeparationCreateTaskResp> listener) {
        super(listener);
    }

    /**
     * Returns 0 once the event has been passed to send, and 9 when network permission is denied,
     * in which case nothing is sent; the server response is never returned here.
     */
    public int columnContentReqAsync(SeparationCreateTaskEvent event) {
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
    public IMessageConverter<SeparationCreateTaskEvent, SeparationCreateTaskResp, HttpRequest, String> getConverter(
        SeparationCreateTaskEvent event) {
        // A new converter is created for each call, so no converter instance is shared between
        // requests.
        return new SeparationCreateTaskConverter();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
