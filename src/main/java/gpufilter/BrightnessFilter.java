/*
 * Brightness node wrapping GPUImage's brightness filter; the constructor pushes its starting
 * value, 0 by default, and setParam sends any later value straight to that filter, whatever handle
 * it gets.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/** Brightness shift, -1..1 (0 unchanged), drawn by GPUImage's brightness filter. */
public class BrightnessFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public BrightnessFilter() {
        this(0f);
    }

    public BrightnessFilter(float value) {
        super(new GPUImageBrightnessFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageBrightnessFilter f = (GPUImageBrightnessFilter) inner;
        f.setBrightness(value);
    }
}
