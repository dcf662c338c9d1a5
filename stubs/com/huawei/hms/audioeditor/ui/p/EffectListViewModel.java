// Stand-in for the HMS audio-editor kit's effect list view models (HMS kit, not available here):
// the kit's effect lists are not here, so the lists stay empty.
package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;

public class EffectListViewModel extends ViewModel {
    public final MutableLiveData<List<com.huawei.hms.audioeditor.ui.bean.a>> b = new MutableLiveData<>(new ArrayList<>());

    public void a(t editViewModel) {
    }

    /** Loads the list. */
    public void b() {
        b.setValue(b.getValue());
    }
}
