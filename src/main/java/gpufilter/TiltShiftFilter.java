package gpufilter;

/**
 * Tilt-shift: a sharp horizontal band across the middle and a blur that grows towards the top and
 * bottom; value, -4..4, moves the band up (negative) or down (positive) by value / 10 of the height.
 */
public class TiltShiftFilter extends FilterNode {
    public float value;
    public int handle;
    private final int texelHandle;

    public TiltShiftFilter() {
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform highp float shift;\n"
                + "uniform highp vec2 texel;\n"
                + "void main() {\n"
                + "    highp float d = abs(textureCoordinate.y - 0.5 - shift / 10.0);\n"
                + "    highp float r = smoothstep(0.1, 0.4, d) * 6.0;\n"
                + "    mediump vec4 sum = vec4(0.0);\n"
                + "    for (int x = -2; x <= 2; x++) {\n"
                + "        for (int y = -2; y <= 2; y++) {\n"
                + "            sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * texel * r);\n"
                + "        }\n"
                + "    }\n"
                + "    gl_FragColor = sum / 25.0;\n"
                + "}\n"));
        handle = uniform("shift");
        texelHandle = uniform("texel");
        setParam(handle, 0f);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        setParamVec2(texelHandle, 1f / width, 1f / height);
    }
}
