/*
 * Strength node with its own shader; its one uniform, strength, is handle 0, starting at 0.
 */
package gpufilter;

/** Tone punch: blends towards an S-curve of the image by value, 0..1. */
public class StrengthFilter extends FilterNode {
    public float value;
    public int handle;

    public StrengthFilter() {
        this(0f);
    }

    public StrengthFilter(float value) {
        // The curve c * c * (3 - 2c) keeps 0, 0.5 and 1 fixed and pushes 0.25 to 0.156 and 0.75 to
        // 0.844.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float strength;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp vec3 s = c.rgb * c.rgb * (3.0 - 2.0 * c.rgb);\n"
                + "    gl_FragColor = vec4(mix(c.rgb, s, strength), c.a);\n"
                + "}\n"));
        handle = uniform("strength");
        this.value = value;
        setParam(handle, value);
    }
}
