// Stand-in for the HMS audio-editor kit's material detail reply (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

public class ContentDetailResp extends BaseCloudResp {
}
