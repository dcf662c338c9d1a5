// Stand-in for the HMS audio-editor kit's cloud reply base (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.network.http.request.base;

public class BaseCloudResp {
}
