/*
 * Builds the body of a request that cancels a separation task and parses the reply into a
 * SeparationAudioResp. The body holds only the task id, and the host comes from GrsUtils with the
 * AppContext context. convert returns an empty response rather than null when the reply is missing
 * or Gson yields null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CancelSeparationEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class CancelSeparationConverter
        extends BaseCloudConverter<CancelSeparationEvent, SeparationAudioResp> {

    private static final String TAG = "DivideAudioConverter";

    @Override
    public CancelSeparationEvent addParameter(CancelSeparationEvent cancelSeparationEvent) {
        // Returns the event unchanged; no extra parameters are added.
        return cancelSeparationEvent;
    }

    @Override
    public SeparationAudioResp convert(Object o) {
        // A null reply is logged and replaced by an empty response before Gson is asked to parse
        // anything.
        if (o == null) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationAudioResp();
        }
        SeparationAudioResp syncCallVfDialogueResp = GsonUtils.fromJson(o, SeparationAudioResp.class);
        if (syncCallVfDialogueResp == null) {
            return new SeparationAudioResp();
        }
        return syncCallVfDialogueResp;
    }

    @Override
    public HwJsonObject getDataBody(CancelSeparationEvent cancelSeparationEvent) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // When StringUtils.isNotEmpty rejects the task id, the body goes out as {} with no taskId
        // key.
        if(StringUtils.isNotEmpty(cancelSeparationEvent.getTaskId())){
            hwJsonObject.put("taskId", cancelSeparationEvent.getTaskId());
        }
        return hwJsonObject;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }
}
