// Stand-in for the HMS audio-editor kit's cloud request event ContentDetailEvent (HMS kit, not
// available here).
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

public class ContentDetailEvent {
    private java.util.List<String> idList;

    public java.util.List<String> getIdList() {
        return idList;
    }

    public void setIdList(java.util.List<String> idList) {
        this.idList = idList;
    }
}
