// Stand-in for the HMS audio-editor kit's cloud request event SeparationInstrumentQueryTaskEvent
// (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.request;

public class SeparationInstrumentQueryTaskEvent {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
