// Stand-in for the HMS audio-editor kit's AudioMaterialSearchPanelFragment (HMS kit, not available
// here): the state its listeners use, and its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.media.MediaPlayer;
import android.view.View;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.d;
import com.huawei.hms.audioeditor.ui.p.MaterialDownloadViewModel;
import com.huawei.hms.audioeditor.ui.p.r;
import java.util.ArrayList;
import java.util.List;

public class AudioMaterialSearchPanelFragment extends BaseFragment {
    private final List<MaterialsCutContent> contents = new ArrayList<>();
    private final d adapter = new d();
    private r viewModel;
    private MaterialDownloadViewModel downloadViewModel;
    private MaterialsCutContent column;
    private MediaPlayer player;
    private boolean loading;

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

    public static void OooOoOO(AudioMaterialSearchPanelFragment target, MaterialsCutContent content) {
    }

    static List a(AudioMaterialSearchPanelFragment f) {
        return f.contents;
    }

    static d b(AudioMaterialSearchPanelFragment f) {
        return f.adapter;
    }

    static MediaPlayer c(AudioMaterialSearchPanelFragment f) {
        return f.player;
    }

    static boolean d(AudioMaterialSearchPanelFragment f) {
        return f.loading;
    }

    static r h(AudioMaterialSearchPanelFragment f) {
        return f.viewModel;
    }

    static MaterialsCutContent m(AudioMaterialSearchPanelFragment f) {
        return f.column;
    }

    static MaterialDownloadViewModel n(AudioMaterialSearchPanelFragment f) {
        return f.downloadViewModel;
    }

    /** Playing a material needs the kit's download; nothing plays here. */
    static void a(AudioMaterialSearchPanelFragment f, int position, MaterialsCutContent content) {
    }

    static void a(AudioMaterialSearchPanelFragment f, int position, boolean playing) {
    }
}
