/*
 * Intensity node with its own shader; its one uniform, intensity, is handle 0.
 */
package gpufilter;

/** Colour intensity: 0 greys the image by luminance, 1 leaves it unchanged. */
public class IntensityFilter extends FilterNode {
    public float value;
    public int handle;

    public IntensityFilter() {
        this(1f);
    }

    public IntensityFilter(float value) {
        // Pure red at intensity 0.5: luminance is 0.2125, so red becomes 0.2125 + 0.7875 * 0.5 =
        // 0.606 and green and blue 0.106.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float intensity;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp float l = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n"
                + "    gl_FragColor = vec4(mix(vec3(l), c.rgb, intensity), c.a);\n"
                + "}\n"));
        handle = uniform("intensity");
        this.value = value;
        setParam(handle, value);
    }
}
