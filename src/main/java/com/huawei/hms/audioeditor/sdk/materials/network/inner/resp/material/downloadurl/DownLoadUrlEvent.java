/*
 * Request event that carries a material id and a target id to the material detail download path,
 * which the constructor fixes.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

public class DownLoadUrlEvent extends BaseEvent {
    private String id;
    private String targetId;

    @Override
    public String toString() {
        return "DownLoadUrlEvent{" + "id='" + id + '\'' + ", targetId='" + targetId + '\'' + '}';
    }

    /**
     * The path is bound at construction, so every instance targets the same endpoint and only id
     * and targetId vary between requests.
     */
    public DownLoadUrlEvent() {
        super("/v1/audioeditor/download/material/detail");
    }

    public String getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
