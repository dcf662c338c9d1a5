/*
 * Sharpen node wrapping GPUImage's sharpen filter; setSharpness stores the value and sets it on
 * that filter directly, and the constructor sends nothing.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/** Sharpening, -4..4 (0 unchanged), drawn by GPUImage's sharpen filter. */
public class SharpenFilter extends FilterNode {
    public float sharpness;

    public SharpenFilter() {
        super(new GPUImageSharpenFilter());
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
        ((GPUImageSharpenFilter) inner).setSharpness(sharpness);
    }
}
