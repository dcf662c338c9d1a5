// Stand-in for the HMS audio-editor kit's recording wave view (HMS kit, not available here): keeps
// its scroll position.
package com.huawei.hms.audioeditor.ui.common.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class b extends View {
    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int scrollProgress) {
        setScrollX(scrollProgress);
    }
}
