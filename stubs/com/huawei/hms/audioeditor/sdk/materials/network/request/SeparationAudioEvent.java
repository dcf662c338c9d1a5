// Stand-in for the HMS audio-editor kit's cloud request event SeparationAudioEvent (HMS kit, not
// available here).
package com.huawei.hms.audioeditor.sdk.materials.network.request;

public class SeparationAudioEvent {
    private String sha256;
    private long resourceSize;
    private String fileType;

    public String getSha256() {
        return sha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public long getResourceSize() {
        return resourceSize;
    }

    public void setResourceSize(long resourceSize) {
        this.resourceSize = resourceSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
