// Stand-in for the HMS audio-editor kit's LanguageAdapter (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

public class LanguageAdapter {
    /** Item click listener. */
    public interface a {
        void a(View view, int position);
    }
}
