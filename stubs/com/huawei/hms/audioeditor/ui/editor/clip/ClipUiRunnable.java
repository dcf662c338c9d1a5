package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

/** Stand-in for the HMS audio-editor kit's UI refresh task (HMS kit, not available here): refreshes the separation panel. */
public class ClipUiRunnable implements Runnable {
    private final Object target;

    public ClipUiRunnable(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        BaseSeparationPanelFragment.refreshUiStatic((BaseSeparationPanelFragment) target);
    }
}
