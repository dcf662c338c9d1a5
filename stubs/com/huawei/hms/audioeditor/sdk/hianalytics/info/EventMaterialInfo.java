// Stand-in for the HMS audio-editor kit's material usage event (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventMaterialInfo {
    public long timeStamp, startTime, endTime;
    public int actionType;
    public String columnId, materialId, materialDuration, resultDetail, materialType, interfaceType;

    public void setTimeStamp(long v) { timeStamp = v; }
    public void setStartTime(long v) { startTime = v; }
    public void setEndTime(long v) { endTime = v; }
    public void setActionType(int v) { actionType = v; }
    public void setColumnId(String v) { columnId = v; }
    public void setMaterialId(String v) { materialId = v; }
    public void setMaterialDuration(String v) { materialDuration = v; }
    public void setResultDetail(String v) { resultDetail = v; }
    public void setMaterialType(String v) { materialType = v; }
    public void setInterfaceType(String v) { interfaceType = v; }
}
