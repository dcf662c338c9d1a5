package com.huawei.hms.audioeditor.ui.editor.trackview.view;

/** Stand-in for the HMS audio-editor kit's track position listener (HMS kit, not available here). */
public interface d {
    void a(int x, int y);
}
