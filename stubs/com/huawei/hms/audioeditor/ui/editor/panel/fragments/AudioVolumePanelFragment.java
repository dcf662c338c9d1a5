// Stand-in for the HMS audio-editor kit's AudioVolumePanelFragment (HMS kit, not available here):
// its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioVolumePanelFragment extends BaseFragment {
    public static void OooOo0o(AudioVolumePanelFragment target, View v) {
    }
}
