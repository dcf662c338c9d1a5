// Stand-in for the HMS audio-editor kit's AudioEditMenuFragment (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.menu;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioEditMenuFragment extends BaseFragment {
    public static void OooOo0O(AudioEditMenuFragment target, String value) {
    }
}
