// Stand-in for the HMS audio-editor kit's display sizes (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.res.Resources;

public final class DisplayUtil {
    public static int dp2Px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
