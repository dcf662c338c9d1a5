/*
 * Split-tone node with its own shader; amount is handle 0 and balance handle 1, both starting at
 * 0, which leaves the image unchanged.
 */
package gpufilter;

/**
 * Split toning: shadows towards teal and highlights towards orange by value (0..1); secondValue
 * (-1..1) moves the balance between them (0 at mid grey).
 */
public class SplitToneFilter extends FilterNode {
    public float value;
    public float secondValue;
    public int handle;
    public int secondHandle;

    public SplitToneFilter() {
        // At amount 1, mid grey with balance 0 gets w 0.5 and a shift of (0, 0.015, -0.03);
        // balance 1 lifts it to w 1, shifting it by (0.15, 0.03, -0.09) towards orange.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp float amount;\n"
                + "uniform lowp float balance;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp float l = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n"
                + "    lowp float w = smoothstep(0.0, 1.0, clamp(l + balance * 0.5, 0.0, 1.0));\n"
                + "    lowp vec3 tone = mix(vec3(0.0, 0.5, 0.6), vec3(1.0, 0.6, 0.2), w);\n"
                + "    lowp vec3 toned = clamp(c.rgb + (tone - 0.5) * 0.3, 0.0, 1.0);\n"
                + "    gl_FragColor = vec4(mix(c.rgb, toned, amount), c.a);\n"
                + "}\n"));
        handle = uniform("amount");
        secondHandle = uniform("balance");
        setParam(handle, 0f);
        setParam(secondHandle, 0f);
    }
}
