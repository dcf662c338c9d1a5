package com.huawei.hms.audioeditor.sdk;

/** Stand-in for the HMS audio-editor kit's timeline callback (HMS kit, not available here). */
public interface A {
    void a();
}
