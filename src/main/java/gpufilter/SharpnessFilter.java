/*
 * Sharpness node wrapping GPUImage's sharpen filter; the constructor sends its starting value, 0
 * by default, and setParam passes each later value straight to that filter, ignoring the handle.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/** Sharpness, drawn by GPUImage's sharpen filter. */
public class SharpnessFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public SharpnessFilter() {
        this(0f);
    }

    public SharpnessFilter(float value) {
        super(new GPUImageSharpenFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageSharpenFilter f = (GPUImageSharpenFilter) inner;
        f.setSharpness(value);
    }
}
