// Stand-in for the HMS audio-editor kit's a (HMS kit, not available here): its callers' bridges,
// which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.view.View;

public class a {
    /** View click listener. */
    public interface a_2 {
        void a(View view);
    }
}
