package com.huawei.hms.audioeditor.sdk.util;

/** Stand-in for the HMS audio-editor kit's keep-name marker (HMS kit, not available here). */
public @interface KeepOriginal {
}
