// Stand-in for the HMS audio-editor kit's material menu converter (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;

public class MaterialMenuConverter extends BaseCloudConverter<MaterialMenuEvent, MaterialMenuResp> {
    @Override
    public MaterialMenuEvent addParameter(MaterialMenuEvent event) {
        return event;
    }

    @Override
    public MaterialMenuResp convert(Object reply) {
        MaterialMenuResp resp = GsonUtils.fromJson(reply, MaterialMenuResp.class);
        return resp == null ? new MaterialMenuResp() : resp;
    }

    @Override
    public HwJsonObject getDataBody(MaterialMenuEvent event) {
        return new HwJsonObject().put("id", event.getId()).put("targetId", event.getTargetId());
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }
}
