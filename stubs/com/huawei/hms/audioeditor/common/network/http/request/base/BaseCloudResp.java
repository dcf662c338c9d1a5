package com.huawei.hms.audioeditor.common.network.http.request.base;

/** Stand-in for the HMS audio-editor kit's cloud reply base (HMS kit, not available here). */
public class BaseCloudResp {
}
