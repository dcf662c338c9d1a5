package gpufilter;

/** Queued on a {@link BlurFilter}: sends its current value to the shader when it next draws. */
public final class BlurOperation implements Runnable {
    private final BlurFilter filter;

    public BlurOperation(BlurFilter filter) {
        this.filter = filter;
    }

    @Override
    public void run() {
        filter.setParam(filter.handle, filter.value);
    }
}
