// Stand-in for the HMS audio-editor kit's recording callback (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.recorder;

public interface c {
    void a();

    void a(int scrollProgress, float seconds);
}
