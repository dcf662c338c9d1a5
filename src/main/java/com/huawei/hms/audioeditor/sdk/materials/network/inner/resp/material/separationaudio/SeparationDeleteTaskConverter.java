/*
 * Turns a delete-task event into a POST request for the separation service and maps the reply into
 * a SeparationQueryTaskResp. getDataBody builds the JSON body from the event, and getDomain picks
 * the host from the business URL looked up for the app context. convert parses the response with
 * GsonUtils, and addParameter passes the event through untouched.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationDeleteTaskConverter
    extends BaseCloudConverter<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CutColumnContentListConverter";

    @Override
    public SeparationDeleteTaskEvent addParameter(SeparationDeleteTaskEvent separationDeleteTaskEvent) {
        return separationDeleteTaskEvent;
    }

    @Override
    public SeparationQueryTaskResp convert(Object resp) {
        if (resp == null) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationQueryTaskResp();
        }
        SeparationQueryTaskResp newBean = GsonUtils.fromJson(resp, SeparationQueryTaskResp.class);
        if (newBean == null) {
            return new SeparationQueryTaskResp();
        }
        return newBean;
    }

    @Override
    public HwJsonObject getDataBody(SeparationDeleteTaskEvent deleteTaskEvent) {
        HwJsonObject body = new HwJsonObject();
        // taskId is only added when StringUtils.isNotEmpty accepts it, so an id it rejects, such
        // as an empty one, yields a body holding just taskType.
        if (StringUtils.isNotEmpty(deleteTaskEvent.getTaskId())) {
            body.put("taskId", deleteTaskEvent.getTaskId());
        }
        // taskType is fixed to "instrument" for every delete, whatever the event holds.
        body.put("taskType", "instrument");
        return body;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public String getDomain() {
        // Looked up on each call, so the host follows whatever GrsUtils returns for the current
        // app context.
        String videoUrl = GrsUtils.getBusinessUrl(AppContext.getContext());
        return videoUrl;
    }
}
