/*
 * Saturation node wrapping GPUImage's saturation filter; the constructor sends its starting value,
 * 1 by default, and setParam passes each later value to that filter directly, so the handle is
 * ignored.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/** Saturation, 0 grey to 1 unchanged (up to 2), drawn by GPUImage's saturation filter. */
public class SaturationFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public SaturationFilter() {
        this(1f);
    }

    public SaturationFilter(float value) {
        super(new GPUImageSaturationFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageSaturationFilter f = (GPUImageSaturationFilter) inner;
        f.setSaturation(value);
    }
}
