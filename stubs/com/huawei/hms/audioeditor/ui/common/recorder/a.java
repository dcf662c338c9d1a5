package com.huawei.hms.audioeditor.ui.common.recorder;

/** Stand-in for the HMS audio-editor kit's recorder (HMS kit, not available here): there is no recording here. */
public class a {
    public void a(boolean enabled) {
    }
}
