/*
 * Carries the parameters of a request for column content: the column and menu ids, an offset and
 * count, a keyword, and a flag to force a network fetch. It is a mutable bean with a no-argument
 * constructor and setters for every field. A second constructor fills the four most-used fields in
 * one step.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsCutContentEvent {
    private String columnId;

    private String materialMenuId;

    private int offset;

    private int count;

    private boolean isForceNetwork;

    private String keyword;

    @Override
    public String toString() {
        // toString leaves out materialMenuId and keyword, so log lines built from it never show
        // them.
        return "MaterialsCutContentEvent{" + "columnId='" + columnId + '\'' + ", offset=" + offset + ", count=" + count
                + ", isForceNetwork=" + isForceNetwork + '}';
    }

    public MaterialsCutContentEvent() {
    }

    /**
     * Sets only the four given fields; materialMenuId and keyword stay null until their setters
     * are called.
     */
    public MaterialsCutContentEvent(String columnId, int offset, int count, boolean isForceNetwork) {
        this.columnId = columnId;
        this.offset = offset;
        this.count = count;
        this.isForceNetwork = isForceNetwork;
    }

    public String getColumnId() {
        return columnId;
    }

    public int getCount() {
        return count;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isForceNetwork() {
        return isForceNetwork;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The setter name drops the "is" prefix of the field, matching the isForceNetwork getter.
     */
    public void setForceNetwork(boolean forceNetwork) {
        isForceNetwork = forceNetwork;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
