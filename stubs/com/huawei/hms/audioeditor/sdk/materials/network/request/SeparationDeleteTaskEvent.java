// Stand-in for the HMS audio-editor kit's cloud request event SeparationDeleteTaskEvent (HMS kit,
// not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.request;

public class SeparationDeleteTaskEvent {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
