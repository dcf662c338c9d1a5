/*
 * Wraps GPUImage's vibrance filter. Each constructor stores the strength in value and passes it to
 * the wrapped filter at once, so a new node already draws with it.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/** Vibrance, drawn by GPUImage's vibrance filter. */
public class VibranceFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public VibranceFilter() {
        this(0f);
    }

    public VibranceFilter(float value) {
        super(new GPUImageVibranceFilter());
        this.value = value;
        setParam(handle, value);
    }

    /**
     * This ignores handle and does not update value. The strength goes only to the wrapped
     * filter's vibrance setter.
     */
    @Override
    public void setParam(int handle, float value) {
        GPUImageVibranceFilter f = (GPUImageVibranceFilter) inner;
        f.setVibrance(value);
    }
}
