/*
 * Builds the request body for a content detail query and turns the server reply into a
 * ContentDetailResp. The body carries the event's id list, the host comes from GrsUtils using the
 * library application context, and convert never hands back null.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;

public class ContentDetailConverter
        extends BaseCloudConverter<ContentDetailEvent, ContentDetailResp> {

    private static final String TAG = "ContentDetailConverter";

    @Override
    public ContentDetailEvent addParameter(ContentDetailEvent contentDetailEvent) {
        return null;
    }

    @Override
    public ContentDetailResp convert(Object o) {
        ContentDetailResp contentDetailResp = GsonUtils.fromJson(o, ContentDetailResp.class);
        // When GsonUtils yields null, the method returns a new empty ContentDetailResp, so callers
        // can read fields without a null check.
        if (contentDetailResp == null) {
            return new ContentDetailResp();
        }
        return contentDetailResp;
    }

    @Override
    public HwJsonObject getDataBody(ContentDetailEvent contentDetailEvent) {
        HwJsonObject hwJsonObject = new HwJsonObject();
        // The idList key is only added when ArrayUtils.isNotEmpty accepts the list; otherwise the
        // body stays an empty object {}.
        if (ArrayUtils.isNotEmpty(contentDetailEvent.getIdList())) {
            hwJsonObject.put("idList", contentDetailEvent.getIdList());
        }
        return hwJsonObject;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(HAEEditorLibraryApplication.getContext());
    }
}
