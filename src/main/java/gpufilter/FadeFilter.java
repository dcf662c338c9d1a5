/*
 * Fade node with its own shader; its one uniform, fade, is handle 0.
 */
package gpufilter;

/** Faded film: below 1 lifts the blacks towards grey, above 1 deepens them (1 unchanged). */
public class FadeFilter extends FilterNode {
    public float value;
    public int handle;

    public FadeFilter() {
        this(1f);
    }

    public FadeFilter(float value) {
        // Each channel moves towards white by a = (1 - fade) * 0.3: fade 0 makes black 0.3, while
        // fade 2 gives a = -0.3, turning 0.5 into 0.35 and clamping black to 0.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float fade;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp float a = (1.0 - fade) * 0.3;\n"
                + "    gl_FragColor = vec4(clamp(c.rgb + a * (1.0 - c.rgb), 0.0, 1.0), c.a);\n"
                + "}\n"));
        handle = uniform("fade");
        this.value = value;
        setParam(handle, value);
    }
}
