// Stand-in for the HMS audio-editor kit's service address lookup (HMS kit, not available here): no
// HMS cloud address exists here.
package com.huawei.hms.audioeditor.common.grs;

import android.content.Context;

public final class GrsUtils {
    public static String getBusinessUrl(Context context) {
        return "";
    }
}
