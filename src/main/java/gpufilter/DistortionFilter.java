package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;

/** A bulge about the centre, strength 0..4, drawn by GPUImage's bulge-distortion filter. */
public class DistortionFilter extends FilterNode {
    public float strength;

    public DistortionFilter() {
        super(new GPUImageBulgeDistortionFilter());
        setStrength(0f);
    }

    public void setStrength(float strength) {
        this.strength = strength;
        ((GPUImageBulgeDistortionFilter) inner).setScale(strength / 4f);
    }
}
