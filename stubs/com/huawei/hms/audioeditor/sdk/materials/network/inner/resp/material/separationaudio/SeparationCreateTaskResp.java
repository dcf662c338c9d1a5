// Stand-in for the HMS audio-editor kit's separation task reply (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

public class SeparationCreateTaskResp extends BaseCloudResp {
}
