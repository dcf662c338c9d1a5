// Stand-in for the HMS audio-editor kit's AudioVolumeSpeedPanelFragment (HMS kit, not available
// here): its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioVolumeSpeedPanelFragment extends BaseFragment {
    public static void OooOo0O(AudioVolumeSpeedPanelFragment target, View v) {
    }

    public static void OooOo0o(AudioVolumeSpeedPanelFragment target, View v) {
    }
}
