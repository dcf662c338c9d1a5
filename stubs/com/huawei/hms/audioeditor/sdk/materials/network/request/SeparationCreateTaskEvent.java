// Stand-in for the HMS audio-editor kit's cloud request event SeparationCreateTaskEvent (HMS kit,
// not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.request;

public class SeparationCreateTaskEvent {
    private String fileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
