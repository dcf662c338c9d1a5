package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

/** Stand-in for the HMS audio-editor kit's material detail reply (HMS kit, not available here). */
public class ContentDetailResp extends BaseCloudResp {
}
