// Stand-in for the HMS audio-editor kit's sound effect download-address callback (HMS kit, not
// available here): no address arrives, so the pick is undone.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;

public class DownloadUrlCallback implements CloudCallBackListener {
    private final SoundEffectItemListener listener;
    private final int previousPosition;

    public DownloadUrlCallback(SoundEffectItemListener listener, MaterialsCutContent content, int previousPosition, int position) {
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
        SoundEffectItemFragment.getAdapter(listener.fragment).setSelectPosition(previousPosition);
    }
}
