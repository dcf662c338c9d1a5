package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

/** Stand-in for the HMS audio-editor kit's separation upload reply (HMS kit, not available here). */
public class SeparationAudioResp extends BaseCloudResp {
}
