// Stand-in for the HMS audio-editor kit's sound effect view model (HMS kit, not available here):
// the HMS material cloud is not reachable, so loading reports an error.
package com.huawei.hms.audioeditor.ui.p;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import java.util.List;

public class r extends ViewModel {
    private final MutableLiveData<List<MaterialsCutContent>> columns = new MutableLiveData<>();
    private final MutableLiveData<MaterialsCutContent> picked = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>();

    public void a(FragmentActivity activity) {
    }

    public void a(String type) {
        error.setValue("HMS material service not available");
    }

    public MutableLiveData<List<MaterialsCutContent>> a() {
        return columns;
    }

    public MutableLiveData<String> b() {
        return error;
    }

    public MutableLiveData<Boolean> c() {
        return visible;
    }

    public MutableLiveData<MaterialsCutContent> d() {
        return picked;
    }

    public void setSelectedContent(MaterialsCutContent content) {
        picked.setValue(content);
    }

    public void a(MaterialsCutContent content) {
        setSelectedContent(content);
    }
}
