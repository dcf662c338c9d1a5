/*
 * Gamma node wrapping GPUImage's gamma filter; the constructor sends its starting value, 1 by
 * default, and setParam passes each later value straight to that filter whatever the handle.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;

/** Gamma, 0..2 (1 unchanged), drawn by GPUImage's gamma filter. */
public class GammaFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public GammaFilter() {
        this(1f);
    }

    public GammaFilter(float value) {
        super(new GPUImageGammaFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageGammaFilter f = (GPUImageGammaFilter) inner;
        f.setGamma(value);
    }
}
