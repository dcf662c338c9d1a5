package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

/** Pixelation with a whole block size in pixels, drawn by GPUImage's pixelation filter. */
public class PixelateFilter extends FilterNode {
    public int value = 1;
    public int handle = 0;

    public PixelateFilter() {
        super(new GPUImagePixelationFilter());
    }

    @Override
    public void setParam(int handle, float value) {
        ((GPUImagePixelationFilter) inner).setPixel(value);
    }
}
