// Stand-in for the HMS audio-editor kit's AudioExportShareFragment (HMS kit, not available here):
// its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioExportShareFragment extends BaseFragment {
    public static void OooOo0O(AudioExportShareFragment target, View v) {
    }
}
