/*
 * Builds the body and target host for querying an instrument separation task and maps the server
 * reply into a SeparationQueryTaskResp. Unlike the delete converter, it sets no taskType and does
 * not override getHttpMethod, so the HTTP method comes from BaseCloudConverter. The body comes
 * from the event, the host from the business URL for the app context, and the reply is parsed with
 * GsonUtils.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationInstrumentQueryTaskConverter
    extends BaseCloudConverter<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CutColumnContentListConverter";

    @Override
    public SeparationInstrumentQueryTaskEvent addParameter(SeparationInstrumentQueryTaskEvent getTaskEvent) {
        return getTaskEvent;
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
    public HwJsonObject getDataBody(SeparationInstrumentQueryTaskEvent getTaskEvent) {
        HwJsonObject body = new HwJsonObject();
        // The body is {"taskId": id} when the id passes StringUtils.isNotEmpty, otherwise an empty
        // JSON object.
        if (StringUtils.isNotEmpty(getTaskEvent.getTaskId())) {
            body.put("taskId", getTaskEvent.getTaskId());
        }
        return body;
    }

    @Override
    public String getDomain() {
        // Resolved afresh on each call from the app context.
        String videoUrl = GrsUtils.getBusinessUrl(AppContext.getContext());
        return videoUrl;
    }
}
