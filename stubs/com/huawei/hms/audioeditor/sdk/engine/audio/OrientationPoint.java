// Stand-in for the HMS audio-editor kit's sound position (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class OrientationPoint {
    private final float x, y, z;

    public OrientationPoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
