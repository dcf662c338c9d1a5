package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

/** Stand-in for the HMS audio-editor kit's AudioMaterialSearchPanelFragment (HMS kit, not available here): its callers' bridges, which do nothing without the kit. */
public class AudioMaterialSearchPanelFragment extends BaseFragment {
    public static void OooOoo0(AudioMaterialSearchPanelFragment target, View v) {
    }

    public static void callOnBackClick(AudioMaterialSearchPanelFragment target, View v) {
    }

    public static void callOnStateChanged(AudioMaterialSearchPanelFragment target, Boolean state) {
    }

    public static void callOnSearchClick(AudioMaterialSearchPanelFragment target, View v) {
    }

    public static void callOnDataChanged(AudioMaterialSearchPanelFragment target, com.huawei.hms.audioeditor.ui.common.bean.MaterialData data) {
    }

    public static void OooOoO(AudioMaterialSearchPanelFragment target, com.huawei.hms.audioeditor.ui.common.bean.b data) {
    }

    public static void OooOoOO(AudioMaterialSearchPanelFragment target, com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent content) {
    }
}
