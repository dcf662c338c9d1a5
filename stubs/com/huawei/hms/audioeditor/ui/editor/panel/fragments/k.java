// Stand-in for the HMS audio-editor kit's material search download-address callback (HMS kit, not
// available here): no address arrives, so the pick is undone.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;

public class k implements CloudCallBackListener {
    private final l listener;
    private final int previousPosition;

    public k(l listener, MaterialsCutContent content, int previousPosition, int position) {
        this.listener = listener;
        this.previousPosition = previousPosition;
    }

    @Override
    public void onFinish(Object result) {
    }

    @Override
    public void onUpdate(Object result) {
    }

    @Override
    public void onError(Exception e) {
        AudioMaterialSearchPanelFragment.b(listener.a).b(previousPosition);
    }
}
