// Stand-in for the HMS audio-editor kit's effect panel back handler (HMS kit, not available here):
// back returns to the edit menu.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.activity.OnBackPressedCallback;
import com.huawei.hms.audioeditor.ui.R;

public class d extends OnBackPressedCallback {
    private final AudioEffectFragment fragment;

    public d(AudioEffectFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        AudioEffectFragment.b(fragment).navigate(R.id.audioEditMenuFragment);
    }
}
