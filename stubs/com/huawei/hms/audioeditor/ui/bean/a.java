// Stand-in for the HMS audio-editor kit's effect entry (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.bean;

public class a {
    private int id;

    public int c() {
        return id;
    }
}
