/*
 * Scales each pixel by its squared distance from the image centre, using a custom fragment shader.
 * The constructor looks up the shader's strength uniform once and sets it from value.
 */
package gpufilter;

/** Vignette: positive darkens the corners, negative lightens them (0 unchanged). */
public class VignetteFilter extends FilterNode {
    public float value;
    public int handle;

    public VignetteFilter() {
        this(0f);
    }

    public VignetteFilter(float value) {
        // The factor is v = 1 - value*2*(d·d). With value 1, a corner has d = (0.5, 0.5) and d·d =
        // 0.5, so v = 0 and the corner turns black. With value -1, the corner gets v = 2 and its
        // channels are clamped to 1.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float vignette;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    highp vec2 d = textureCoordinate - vec2(0.5);\n"
                + "    lowp float v = clamp(1.0 - vignette * dot(d, d) * 2.0, 0.0, 2.0);\n"
                + "    gl_FragColor = vec4(clamp(c.rgb * v, 0.0, 1.0), c.a);\n"
                + "}\n"));
        handle = uniform("vignette");
        this.value = value;
        setParam(handle, value);
    }
}
