package gpufilter;

import android.opengl.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/** Zooms the image about its centre by value (1 unchanged), drawn by GPUImage's transform filter. */
public class ScaleFilter extends FilterNode {
    public float value = 1f;
    public int handle = 0;

    public ScaleFilter() {
        super(new GPUImageTransformFilter());
    }

    @Override
    public void setParam(int handle, float value) {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        Matrix.scaleM(m, 0, value, value, 1f);
        ((GPUImageTransformFilter) inner).setTransform3D(m);
    }
}
