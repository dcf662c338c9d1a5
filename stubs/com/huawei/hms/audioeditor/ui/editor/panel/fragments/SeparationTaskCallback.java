package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;

/** Stand-in for the HMS audio-editor kit's separation task callback (HMS kit, not available here): results and failures go to the panel. */
public class SeparationTaskCallback implements SeparationCloudDataManager.SeparationCallback {
    private final BaseSeparationPanelFragment fragment;

    public SeparationTaskCallback(BaseSeparationPanelFragment fragment, String path) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(SeparationBean result) {
        fragment.onInstrumentResult(result);
    }

    @Override
    public void onError(Exception e) {
        fragment.markFailed();
    }
}
