/*
 * Pixel-size node wrapping GPUImage's pixelation filter; the constructor sends its starting size,
 * 1 by default, and setParam passes each later float size straight to that filter, ignoring the
 * handle.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

/** Pixel block size in pixels, drawn by GPUImage's pixelation filter. */
public class PixelSizeFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public PixelSizeFilter() {
        this(1f);
    }

    public PixelSizeFilter(float value) {
        super(new GPUImagePixelationFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImagePixelationFilter f = (GPUImagePixelationFilter) inner;
        f.setPixel(value);
    }
}
