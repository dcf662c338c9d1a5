/*
 * Hue node wrapping GPUImage's hue filter; unlike HueFilter it converts nothing, passing its
 * value, 0 by default, straight to setHue from the constructor and every setParam call.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/** Hue rotation in degrees, drawn by GPUImage's hue filter. */
public class RotateHueFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public RotateHueFilter() {
        this(0f);
    }

    public RotateHueFilter(float value) {
        super(new GPUImageHueFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageHueFilter f = (GPUImageHueFilter) inner;
        f.setHue(value);
    }
}
