package gpufilter;

/** Queued on a {@link RotationFilter}: hands it the matrix when it next draws. */
public final class RotationOperation implements Runnable {
    private final RotationFilter filter;
    private final int handle;
    private final float[] matrix;

    public RotationOperation(RotationFilter filter, int handle, float[] matrix) {
        this.filter = filter;
        this.handle = handle;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        filter.applyMatrix(handle, matrix);
    }
}
