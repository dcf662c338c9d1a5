package gpufilter;

import android.opengl.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/** A 3D transform of the image by a 4x4 matrix, drawn by GPUImage's transform filter. */
public class RotationFilter extends FilterNode {
    public float[] matrix = new float[16];
    public int matrixHandle = 0;

    public RotationFilter() {
        super(new GPUImageTransformFilter());
        Matrix.setIdentityM(matrix, 0);
    }

    /** Sends a matrix to the transform; run on the GL thread by {@link RotationOperation}. */
    void applyMatrix(int handle, float[] matrix) {
        ((GPUImageTransformFilter) inner).setTransform3D(matrix);
    }
}
