// Stand-in for the HMS audio-editor kit's cloud request event SeparationInstrumentTypeEvent (HMS
// kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.request;

public class SeparationInstrumentTypeEvent {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
