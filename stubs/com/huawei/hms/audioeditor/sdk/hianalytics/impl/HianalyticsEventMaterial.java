// Stand-in for the HMS audio-editor kit's analytics (HMS kit, not available here): no analytics
// service, nothing is sent.
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;

public final class HianalyticsEventMaterial {
    public static void postEvent(EventMaterialInfo info, boolean immediately) {
    }
}
