/*
 * Warmth node with its own shader; its one uniform, warmth, is handle 0.
 */
package gpufilter;

/** Warmth, 0..15: raises red and lowers blue by value / 100 each (0 unchanged). */
public class ColorTempFilter extends FilterNode {
    public float value;
    public int handle;

    public ColorTempFilter() {
        this(0f);
    }

    public ColorTempFilter(float value) {
        // Green also moves, by 0.3 times warmth: value 10 adds 0.1 to red and 0.03 to green and
        // takes 0.1 from blue, each clamped to 0..1.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float warmth;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    gl_FragColor = vec4(clamp(c.rgb + vec3(warmth, warmth * 0.3, -warmth) / 100.0, 0.0, 1.0), c.a);\n"
                + "}\n"));
        handle = uniform("warmth");
        this.value = value;
        setParam(handle, value);
    }
}
