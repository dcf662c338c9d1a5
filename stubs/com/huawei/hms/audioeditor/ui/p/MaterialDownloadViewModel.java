// Stand-in for the HMS audio-editor kit's material download view model (HMS kit, not available
// here): there is no material cloud, nothing downloads.
package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.ViewModel;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

public class MaterialDownloadViewModel extends ViewModel {
    public void downloadMaterials(int previousPosition, int position, MaterialsCutContent content) {
    }

    public void a(int previousPosition, int position, MaterialsCutContent content) {
        downloadMaterials(previousPosition, position, content);
    }
}
