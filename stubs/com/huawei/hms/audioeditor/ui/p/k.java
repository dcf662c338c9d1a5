// Stand-in for the HMS audio-editor kit's noise reduction view model (HMS kit, not available here):
// noise reduction needs the kit's engine.
package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;

public class k extends ViewModel {
    public final MutableLiveData<List> a = new MutableLiveData<>();
    public final MutableLiveData<Integer> b = new MutableLiveData<>();

    public void a(t editViewModel) {
    }

    /** Loads the options; the kit's options are not here. */
    public void a() {
        a.setValue(new ArrayList());
    }

    /** Loads the current mode: off. */
    public void b() {
        b.setValue(0);
    }

    public void a(boolean allTracks) {
    }

    public void b(boolean allTracks) {
    }
}
