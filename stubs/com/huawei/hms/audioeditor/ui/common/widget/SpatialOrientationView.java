// Stand-in for the HMS audio-editor kit's sound position view (HMS kit, not available here): holds
// a point and shares it with a linked view.
package com.huawei.hms.audioeditor.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SpatialOrientationView extends View {
    private float x, y, z;
    private SpatialOrientationView linked;

    public SpatialOrientationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        invalidate();
    }

    public void a(SpatialOrientationView other) {
        linked = other;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }

    public float d() {
        return z;
    }
}
