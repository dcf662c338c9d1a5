/*
 * White-balance node wrapping GPUImage's white-balance filter, built with the given temperature
 * and a tint of 0; setTemperature stores the value and sets it on that filter directly.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/** White balance in kelvin (5000 unchanged), drawn by GPUImage's white-balance filter. */
public class TemperatureFilter extends FilterNode {
    public float temperature;

    public TemperatureFilter(float temperature) {
        super(new GPUImageWhiteBalanceFilter(temperature, 0f));
        this.temperature = temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
        ((GPUImageWhiteBalanceFilter) inner).setTemperature(temperature);
    }
}
