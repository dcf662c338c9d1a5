package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/**
 * Shadows and highlights of GPUImage's highlight/shadow filter: x lightens the shadows (0
 * unchanged, 1 lightest), y sets the highlights (1 unchanged).
 */
public class ShadowFilter extends FilterNode {
    public float xValue;
    public float yValue = 1f;
    public int xHandle = 0;
    public int yHandle = 1;

    public ShadowFilter() {
        super(new GPUImageHighlightShadowFilter());
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageHighlightShadowFilter f = (GPUImageHighlightShadowFilter) inner;
        if (handle == xHandle) {
            f.setShadows(value);
        } else {
            f.setHighlights(value);
        }
    }
}
