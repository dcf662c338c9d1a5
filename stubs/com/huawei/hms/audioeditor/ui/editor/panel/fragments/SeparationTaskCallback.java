// Stand-in for the HMS audio-editor kit's separation-task callback (HMS kit, not available here):
// each result goes to the panel; an error clears the stored running states of the audio and marks
// the panel's running instruments failed.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;

class SeparationTaskCallback implements SeparationCloudDataManager.SeparationCallback {
    private final BaseSeparationPanelFragment fragment;
    private final String audioPath;

    SeparationTaskCallback(BaseSeparationPanelFragment fragment, String audioPath) {
        this.fragment = fragment;
        this.audioPath = audioPath;
    }

    @Override
    public void onResult(SeparationBean result) {
        fragment.onInstrumentResult(result);
    }

    @Override
    public void onError(Exception e) {
        BaseSeparationPanelFragment.resetInstrumentStatusStatic(fragment, audioPath);
        fragment.markFailed();
    }
}
