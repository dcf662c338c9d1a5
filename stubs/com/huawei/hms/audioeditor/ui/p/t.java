// Stand-in for the HMS audio-editor kit's edit view model (HMS kit, not available here): there is
// no audio engine here, so no edit is ever applied.
package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;

public class t extends ViewModel {
    private final MutableLiveData<String> selectedAssetId = new MutableLiveData<>();

    /** The selected audio's id; none is selected here. */
    public LiveData<String> B() {
        return selectedAssetId;
    }

    /** Whether the edit is playing. */
    public boolean r() {
        return false;
    }

    public void d(String assetId) {
        selectedAssetId.setValue(assetId);
    }

    /** Refreshes the timeline after an edit. */
    public void K() {
    }

    public OrientationPoint E() {
        return null;
    }

    public boolean a(OrientationPoint point) {
        return false;
    }

    public boolean a(int tab, int effect) {
        return false;
    }

    public void a(String name, String path, boolean select) {
    }
}
