// Stand-in for the HMS audio-editor kit's recorder (HMS kit, not available here): there is no
// recording here.
package com.huawei.hms.audioeditor.ui.common.recorder;

public class a {
    public void a(boolean enabled) {
    }
}
