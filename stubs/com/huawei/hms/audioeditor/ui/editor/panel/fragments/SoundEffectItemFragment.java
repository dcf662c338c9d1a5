// Stand-in for the HMS audio-editor kit's SoundEffectItemFragment (HMS kit, not available here):
// the state its listeners use, and its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SoundEffectItemAdapter;
import com.huawei.hms.audioeditor.ui.p.MaterialDownloadViewModel;
import com.huawei.hms.audioeditor.ui.p.r;
import java.util.ArrayList;
import java.util.List;

public class SoundEffectItemFragment extends BaseFragment {
    private final List<MaterialsCutContent> contents = new ArrayList<>();
    private final SoundEffectItemAdapter adapter = new SoundEffectItemAdapter();
    private r viewModel;
    private MaterialDownloadViewModel downloadViewModel;

    public static void callOnTextChanged(SoundEffectItemFragment target, String text) {
    }

    public static void OooOo0O(SoundEffectItemFragment target, Boolean value) {
    }

    public static void OooOooO(SoundEffectItemFragment target, Boolean value) {
    }

    static List getContentList(SoundEffectItemFragment f) {
        return f.contents;
    }

    static r getViewModel(SoundEffectItemFragment f) {
        return f.viewModel;
    }

    static SoundEffectItemAdapter getAdapter(SoundEffectItemFragment f) {
        return f.adapter;
    }

    static MaterialDownloadViewModel getDownloadViewModel(SoundEffectItemFragment f) {
        return f.downloadViewModel;
    }

    /** Applying, previewing and cancelling a sound need the kit's engine. */
    static void applyContent(SoundEffectItemFragment f, MaterialsCutContent content) {
    }

    static void previewItem(SoundEffectItemFragment f, int pos, MaterialsCutContent content) {
    }

    static void cancelSelection(SoundEffectItemFragment f, int position) {
        f.adapter.setSelectPosition(-1);
        f.adapter.notifyItemChanged(position);
    }
}
