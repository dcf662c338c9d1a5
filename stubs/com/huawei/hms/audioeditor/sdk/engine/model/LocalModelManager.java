// Stand-in for the HMS audio-editor kit's model manager (HMS kit, not available here): the model
// cannot be downloaded here.
package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.DownloadCallback;

public class LocalModelManager {
    public LocalModelManager(SpaceRenderModel model) {
    }

    public boolean isModelDownload() {
        return false;
    }

    public void initEngine(DownloadCallback callback) {
        callback.onError("-1", "HMS model service not available");
    }
}
