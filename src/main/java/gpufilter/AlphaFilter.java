/*
 * Opacity node wrapping GPUImage's opacity filter; setParam ignores its handle and writes the
 * value straight to that filter, so nothing is queued or replayed through the node's own uniform
 * list.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;

/** Opacity, 0..1, drawn by GPUImage's opacity filter. */
public class AlphaFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public AlphaFilter() {
        this(1f);
    }

    public AlphaFilter(float value) {
        super(new GPUImageOpacityFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageOpacityFilter f = (GPUImageOpacityFilter) inner;
        f.setOpacity(value);
    }
}
