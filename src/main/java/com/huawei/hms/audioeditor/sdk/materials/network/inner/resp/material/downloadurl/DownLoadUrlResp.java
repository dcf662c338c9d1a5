/*
 * Response model for a material download query, extending BaseCloudResp and filled by Gson from
 * the reply JSON. It holds the file location and key together with descriptive material fields
 * such as name, type, size and duration, all read back through plain getters.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

public class DownLoadUrlResp extends BaseCloudResp {
    /**
     * Gson reads this field from the JSON key accessUrl, so the Java field name can change without
     * affecting parsing, while the annotation value must match the server key.
     */
    @SerializedName("accessUrl")
    private String downloadUrl;
    private String fileId;
    private String key;
    private String materialDuration;
    private String materialId;
    private String materialName;
    /**
     * Parsed as an int, while the duration beside it is kept as a String.
     */
    private int materialSize;
    private String materialType;
    private String typeId;
    private String typeName;

    @Override
    public String toString() {
        return "DownLoadUrlResp{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", key='" + key + '\'' +
                '}';
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public String getKey() {
        return key;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    /**
     * Returns 0 when the reply had no materialSize, the default for an unset int field.
     */
    public int getMaterialSize() {
        return materialSize;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialSize(int materialSize) {
        this.materialSize = materialSize;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
