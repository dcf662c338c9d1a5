// Stand-in for the HMS audio-editor kit's EditPreviewFragment (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import java.util.List;

public class EditPreviewFragment extends BaseFragment {
    public static void OooOoOO(EditPreviewFragment target, int x, int y) {
    }

    public static void OooOoo0(EditPreviewFragment target) {
    }

    public static void OooOo0o(EditPreviewFragment target, Integer value) {
    }

    public static void Oooo0oO(EditPreviewFragment target, Long time) {
    }

    public static void Oooo00O(EditPreviewFragment target, List items) {
    }
}
