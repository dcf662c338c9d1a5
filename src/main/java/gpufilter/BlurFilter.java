/*
 * Blur node with its own shader: radius is handle 0, and texel, one pixel's size in texture
 * coordinates, is handle 1, sent each time the output size changes.
 */
package gpufilter;

/** A 9x9-tap box blur whose radius is value (0..1) times 8 pixels. */
public class BlurFilter extends FilterNode {
    public float value;
    public int handle;
    private final int texelHandle;

    public BlurFilter() {
        // At value 1 the farthest tap is 4 * 2 * 1 = 8 texels out; value 0, the starting radius,
        // makes all 81 taps read the same pixel, leaving the image unchanged.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform highp float radius;\n"
                + "uniform highp vec2 texel;\n"
                + "void main() {\n"
                + "    mediump vec4 sum = vec4(0.0);\n"
                + "    for (int x = -4; x <= 4; x++) {\n"
                + "        for (int y = -4; y <= 4; y++) {\n"
                + "            sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * texel * radius * 2.0);\n"
                + "        }\n"
                + "    }\n"
                + "    gl_FragColor = sum / 81.0;\n"
                + "}\n"));
        handle = uniform("radius");
        texelHandle = uniform("texel");
        setParam(handle, 0f);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        setParamVec2(texelHandle, 1f / width, 1f / height);
    }
}
