/*
 * Dehaze node with its own shader; its one uniform, dehaze, is handle 0.
 */
package gpufilter;

/** Haze removal: subtracts the dark channel scaled by value, 0..3, and rescales (0 unchanged). */
public class DehazeFilter extends FilterNode {
    public float value;
    public int handle;

    public DehazeFilter() {
        this(0f);
    }

    public DehazeFilter(float value) {
        // With dehaze 1 and colour (0.6, 0.5, 0.4), dark is 0.4 * 0.3 = 0.12 and red becomes 0.48
        // / 0.88, about 0.55; the 0.1 floor keeps the divisor at least 0.1.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float dehaze;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp float dark = min(min(c.r, c.g), c.b) * dehaze * 0.3;\n"
                + "    gl_FragColor = vec4(clamp((c.rgb - dark) / max(1.0 - dark, 0.1), 0.0, 1.0), c.a);\n"
                + "}\n"));
        handle = uniform("dehaze");
        this.value = value;
        setParam(handle, value);
    }
}
