package gpufilter;

import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * Contrast followed by sharpening: a two-stage chain whose second stage is a {@link SharpenFilter}
 * (the stage that its controller drives).
 */
public class ContrastFilter extends FilterChain {
    public ContrastFilter() {
        this(1.2f);
    }

    public ContrastFilter(float contrast) {
        super(Arrays.asList(new Stage(contrast), new SharpenFilter()));
    }

    /** The contrast stage, drawn by GPUImage's contrast filter (1 unchanged). */
    public static class Stage extends FilterNode {
        public Stage(float contrast) {
            super(new GPUImageContrastFilter(contrast));
        }
    }
}
