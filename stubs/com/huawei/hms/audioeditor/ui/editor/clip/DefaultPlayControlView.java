// Stand-in for the HMS audio-editor kit's DefaultPlayControlView (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DefaultPlayControlView extends FrameLayout {
    public DefaultPlayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void OooO0O0(DefaultPlayControlView target, View v) {
    }

    public static void OooO0OO(DefaultPlayControlView target, View v) {
    }
}
