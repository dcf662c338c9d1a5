// Stand-in for the HMS audio-editor kit's timeline callback (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk;

public interface A {
    void a();
}
