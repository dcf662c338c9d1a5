// Stand-in for the HMS audio-editor kit's AudioEditMenuAdapter (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

public class AudioEditMenuAdapter {
    public static class AudioEditMenuViewHolder {
        public static void OooO00o(AudioEditMenuViewHolder target, View v) {
        }
    }
}
