/*
 * Queries separation types with a GET request. The event's type goes out under the key alsName and
 * the host comes from GrsUtils. The reply is parsed into a SeparationTypeResp, and an empty one is
 * returned when the reply is null or Gson yields null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationAudioTypeConverter
        extends BaseCloudConverter<SeparationInstrumentTypeEvent, SeparationTypeResp> {

    private static final String TAG = "DivideAudioTypeConverter";

    @Override
    public SeparationInstrumentTypeEvent addParameter(SeparationInstrumentTypeEvent divideAudioTypeReq) {
        return divideAudioTypeReq;
    }

    @Override
    public SeparationTypeResp convert(Object o) {
        // A null reply is logged and mapped to an empty SeparationTypeResp.
        if (o == null) {
            SmartLog.e(TAG, "resp is null");
            return new SeparationTypeResp();
        }
        SeparationTypeResp syncCallVfDialogueResp = GsonUtils.fromJson(o, SeparationTypeResp.class);
        if (syncCallVfDialogueResp == null) {
            return new SeparationTypeResp();
        }
        return syncCallVfDialogueResp;
    }

    @Override
    public HwJsonObject getDataBody(SeparationInstrumentTypeEvent divideAudioTypeReq) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // No emptiness check guards this key, unlike the other converters here, so whatever
        // getType returns is put.
        hwJsonObject.put("alsName", divideAudioTypeReq.getType());
        return hwJsonObject;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }
}
