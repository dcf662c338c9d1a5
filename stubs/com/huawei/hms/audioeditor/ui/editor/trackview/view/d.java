// Stand-in for the HMS audio-editor kit's track position listener (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public interface d {
    void a(int x, int y);
}
