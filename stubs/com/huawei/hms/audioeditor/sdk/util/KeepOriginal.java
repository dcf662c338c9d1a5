// Stand-in for the HMS audio-editor kit's keep-name marker (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.util;

public @interface KeepOriginal {
}
