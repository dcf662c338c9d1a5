// Stand-in for the HMS audio-editor kit's speech synthesis panel helper (HMS kit, not available
// here): its listener type.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public class C {
    public interface a {
    }
}
