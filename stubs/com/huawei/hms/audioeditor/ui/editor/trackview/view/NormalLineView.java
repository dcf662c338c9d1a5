// Stand-in for the HMS audio-editor kit's NormalLineView (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NormalLineView extends View {
    public NormalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void OooO0O0(NormalLineView target, Integer value) {
    }
}
