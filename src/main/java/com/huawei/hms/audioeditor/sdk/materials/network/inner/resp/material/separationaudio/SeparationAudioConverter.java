/*
 * Turns a SeparationAudioEvent into the JSON body of a separation request and parses the reply
 * into a SeparationAudioResp. The body lists only the fields that are set: sha256, resourceSize
 * and fileType. The host is resolved through GrsUtils, and convert substitutes an empty
 * SeparationAudioResp when the reply or Gson's result is null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationAudioConverter
        extends BaseCloudConverter<SeparationAudioEvent, SeparationAudioResp> {

    private static final String TAG = "DivideAudioConverter";

    @Override
    public SeparationAudioEvent addParameter(SeparationAudioEvent divideSplitReq) {
        return divideSplitReq;
    }

    @Override
    public SeparationAudioResp convert(Object o) {
        // A null reply is logged and answered with an empty response, so this method never returns
        // null.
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
    public HwJsonObject getDataBody(SeparationAudioEvent divideSplitReq) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // Each key is added only when set. For example, sha256 "abc", size 0 and fileType "mp3"
        // give {"sha256":"abc","fileType":"mp3"}, because a zero size counts as absent.
        if(StringUtils.isNotEmpty(divideSplitReq.getSha256())){
            hwJsonObject.put("sha256", divideSplitReq.getSha256());
        }
        if(divideSplitReq.getResourceSize() != 0){
            hwJsonObject.put("resourceSize", divideSplitReq.getResourceSize());
        }
        if(StringUtils.isNotEmpty(divideSplitReq.getFileType())){
            hwJsonObject.put("fileType", divideSplitReq.getFileType());
        }
        return hwJsonObject;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }
}
