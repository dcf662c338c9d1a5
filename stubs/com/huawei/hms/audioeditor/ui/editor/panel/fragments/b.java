// Stand-in for the HMS audio-editor kit's copy-all-tracks click (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class b implements View.OnClickListener {
    private final AudioCopyPanelFragment fragment;

    public b(AudioCopyPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AudioCopyPanelFragment.a(fragment, 1);
        AudioCopyPanelFragment.a(fragment).setSelected(false);
        AudioCopyPanelFragment.b(fragment).setSelected(true);
    }
}
