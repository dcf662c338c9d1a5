package gpufilter;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

/** A tone curve through black, a mid point of (0.5, value) and white, drawn by GPUImage's tone-curve filter. */
public class ToneCurveFilter extends FilterNode {
    public float value = 0.5f;
    public int handle = 0;

    public ToneCurveFilter() {
        super(new GPUImageToneCurveFilter());
    }

    @Override
    public void setParam(int handle, float value) {
        ((GPUImageToneCurveFilter) inner).setRgbCompositeControlPoints(new PointF[]{
                new PointF(0f, 0f), new PointF(0.5f, value), new PointF(1f, 1f)});
    }
}
