/*
 * Builds the body that creates a separation task from an uploaded file id and parses the reply
 * into a SeparationCreateTaskResp. The host comes from GrsUtils, and convert returns an empty
 * response instead of null when the reply or Gson's result is null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationCreateTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationCreateTaskConverter
        extends BaseCloudConverter<SeparationCreateTaskEvent, SeparationCreateTaskResp> {

    private static final String TAG = "DivideCreateTaskConverter";

    @Override
    public SeparationCreateTaskEvent addParameter(SeparationCreateTaskEvent createInstrumentSeparationTaskEvent) {
        // Returns the event unchanged; no extra parameters are added.
        return createInstrumentSeparationTaskEvent;
    }

    @Override
    public SeparationCreateTaskResp convert(Object o) {
        // A null reply is logged and replaced by an empty SeparationCreateTaskResp.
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
    public HwJsonObject getDataBody(SeparationCreateTaskEvent createInstrumentSeparationTaskEvent) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // Only fileId is sent here, with no instrument key. When the id is empty the body goes out
        // as {}.
        if(StringUtils.isNotEmpty(createInstrumentSeparationTaskEvent.getFileId())){
            hwJsonObject.put("fileId", createInstrumentSeparationTaskEvent.getFileId());
        }
        return hwJsonObject;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }
}
