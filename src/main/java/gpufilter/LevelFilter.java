package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;

/** Levels: the mid-tone gamma of the 0..1 input range, drawn by GPUImage's levels filter. */
public class LevelFilter extends FilterNode {
    public float value;
    public int handle = 0;

    public LevelFilter() {
        this(1f);
    }

    public LevelFilter(float value) {
        super(new GPUImageLevelsFilter());
        this.value = value;
        setParam(handle, value);
    }

    @Override
    public void setParam(int handle, float value) {
        GPUImageLevelsFilter f = (GPUImageLevelsFilter) inner;
        f.setMin(0f, value, 1f);
    }
}
