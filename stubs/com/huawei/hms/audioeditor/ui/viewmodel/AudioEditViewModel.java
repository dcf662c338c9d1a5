// Stand-in for the HMS audio-editor kit's editor view model (HMS kit, not available here): no audio
// is open, so nothing is selected or added.
package com.huawei.hms.audioeditor.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class AudioEditViewModel extends ViewModel {
    public interface Asset {
        String getPath();
    }

    public Asset getSelectedAsset() {
        return null;
    }

    public void addAudio(String name, String path, boolean select) {
    }
}
