/*
 * Builds the body that creates an instrument separation task and parses the reply into a
 * SeparationCreateTaskResp. The file id and the instrument are sent together, the host comes from
 * GrsUtils, and convert returns an empty response instead of null when the reply or Gson's result
 * is null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationCreateInstrumentTaskConverter
        extends BaseCloudConverter<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp> {

    private static final String TAG = "DivideCreateInstrumentTaskConverter";

    @Override
    public CreateInstrumentSeparationTaskEvent addParameter(CreateInstrumentSeparationTaskEvent createInstrumentSeparationTaskEvent) {
        // Returns the event unchanged; no extra parameters are added.
        return createInstrumentSeparationTaskEvent;
    }

    @Override
    public SeparationCreateTaskResp convert(Object o) {
        // A null reply is logged and mapped to an empty SeparationCreateTaskResp.
        if (o == null) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationCreateTaskResp();
        }
        SeparationCreateTaskResp syncCallVfDialogueResp = GsonUtils.fromJson(o, SeparationCreateTaskResp.class);
        if (syncCallVfDialogueResp == null) {
            return new SeparationCreateTaskResp();
        }
        return syncCallVfDialogueResp;
    }

    @Override
    public HwJsonObject getDataBody(CreateInstrumentSeparationTaskEvent createInstrumentSeparationTaskEvent) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // The instrument is only sent together with a non-empty fileId. With no fileId the body is
        // {}, even if an instrument is set.
        if(StringUtils.isNotEmpty(createInstrumentSeparationTaskEvent.getFileId())){
            hwJsonObject.put("fileId", createInstrumentSeparationTaskEvent.getFileId());
            hwJsonObject.put("instrument", createInstrumentSeparationTaskEvent.getInstrument());
        }
        return hwJsonObject;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }
}
