// Stand-in for the HMS audio-editor kit's material service (HMS kit, not available here): the
// material cloud cannot be reached, so every lookup reports an error.
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;

public final class MaterialsCloudDataManager {
    public static void setUI(boolean ui) {
    }

    public static void getDownLoadUrlById(MaterialsDownLoadEvent event, CloudCallBackListener listener) {
        listener.onError(new IllegalStateException("HMS material service not available"));
    }
}
