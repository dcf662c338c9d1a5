// Stand-in for the HMS audio-editor kit's material entry (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutContent {
    private String contentId, contentName, localPath, downloadUrl, materialDuration;

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }
}
