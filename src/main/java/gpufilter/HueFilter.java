package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/** Hue rotation; the parameter is in radians (value keeps degrees), drawn by GPUImage's hue filter. */
public class HueFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public HueFilter() {
        this(0f);
    }

    public HueFilter(float value) {
        super(new GPUImageHueFilter());
        this.value = value;
        setParam(handle, (float) Math.toRadians(value));
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageHueFilter f = (GPUImageHueFilter) inner;
        f.setHue((float) Math.toDegrees(value));
    }
}
