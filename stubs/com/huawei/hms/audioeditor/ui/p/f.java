// Stand-in for the HMS audio-editor kit's copy view model (HMS kit, not available here): copying
// needs the kit's engine.
package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.ViewModel;

public class f extends ViewModel {
    public void a(t editViewModel) {
    }

    public void a(int copyMode) {
    }
}
