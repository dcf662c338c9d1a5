// Stand-in for the HMS audio-editor kit's model download callback (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk;

public interface DownloadCallback {
    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadSuccess();

    void onError(String code, String errorMessage);
}
