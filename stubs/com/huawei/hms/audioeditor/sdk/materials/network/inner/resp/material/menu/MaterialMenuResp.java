// Stand-in for the HMS audio-editor kit's material menu reply (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

public class MaterialMenuResp extends BaseCloudResp {
}
