// Stand-in for the HMS audio-editor kit's AudioExportRecyclerViewAdapter (HMS kit, not available
// here): its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.export.adapter;

import android.view.View;

public class AudioExportRecyclerViewAdapter {
    public static class ViewHolder {
        public static void OooO00o(ViewHolder target, View v) {
        }
    }
}
