// Stand-in for the HMS audio-editor kit's AudioMaterialPanelFragment (HMS kit, not available here):
// its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioMaterialPanelFragment extends BaseFragment {
    public static void OooOooO(AudioMaterialPanelFragment target, View v) {
    }

    public static void callOnMaterialTabSelected(AudioMaterialPanelFragment target, int position, com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo prevTab, com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo nextTab) {
    }
}
