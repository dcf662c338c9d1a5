// Stand-in for the HMS audio-editor kit's MainHorizontalScrollView (HMS kit, not available here):
// its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MainHorizontalScrollView extends HorizontalScrollView {
    public MainHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scroll-end listener. */
    public interface c {
        void a();
    }
}
