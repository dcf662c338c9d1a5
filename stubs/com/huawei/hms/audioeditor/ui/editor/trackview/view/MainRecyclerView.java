// Stand-in for the HMS audio-editor kit's MainRecyclerView (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MainRecyclerView extends RecyclerView {
    public MainRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void OooO0o(MainRecyclerView target, Double value) {
    }
}
