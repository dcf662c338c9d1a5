// Stand-in for the HMS audio-editor kit's AudioExportActivity (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.app.Activity;
import android.view.View;

public class AudioExportActivity extends Activity {
    public static void OooOo(AudioExportActivity target, View v) {
    }
}
