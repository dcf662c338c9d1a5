// Stand-in for the HMS audio-editor kit's copy-one-track click (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class a implements View.OnClickListener {
    private final AudioCopyPanelFragment fragment;

    public a(AudioCopyPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AudioCopyPanelFragment.a(fragment, 0);
        AudioCopyPanelFragment.a(fragment).setSelected(true);
        AudioCopyPanelFragment.b(fragment).setSelected(false);
    }
}
