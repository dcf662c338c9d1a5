// Stand-in for the HMS audio-editor kit's BaseTrackView (HMS kit, not available here): its callers'
// bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseTrackView extends View {
    public BaseTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean OooO00o(BaseTrackView target, View v) {
        return false;
    }
}
