/*
 * Exposure node wrapping GPUImage's exposure filter; the constructor sends its starting value, 0
 * by default, and setParam hands every later value to that filter, ignoring the handle.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;

/** Exposure in stops, drawn by GPUImage's exposure filter. */
public class ExposureFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public ExposureFilter() {
        this(0f);
    }

    public ExposureFilter(float value) {
        super(new GPUImageExposureFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageExposureFilter f = (GPUImageExposureFilter) inner;
        f.setExposure(value);
    }
}
