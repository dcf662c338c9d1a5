/*
 * Fringe node with its own shader; xOffset is handle 0 and yOffset handle 1, both starting at 0.
 */
package gpufilter;

/**
 * Colour fringing: red is read xOffset/yOffset tenths of the frame one way and blue the other
 * way (0, 0 unchanged).
 */
public class OffsetFilter extends FilterNode {
    public float xOffset;
    public float yOffset;
    public int xHandle;
    public int yHandle;

    public OffsetFilter() {
        // Offsets are scaled by 0.1 in texture space: with xOffset 0.2, a pixel at x 0.5 reads red
        // from 0.52 and blue from 0.48, and clamped coordinates read the edge pixels near the
        // border.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform highp float xOffset;\n"
                + "uniform highp float yOffset;\n"
                + "void main() {\n"
                + "    highp vec2 o = vec2(xOffset, yOffset) * 0.1;\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp float r = texture2D(inputImageTexture, clamp(textureCoordinate + o, 0.0, 1.0)).r;\n"
                + "    lowp float b = texture2D(inputImageTexture, clamp(textureCoordinate - o, 0.0, 1.0)).b;\n"
                + "    gl_FragColor = vec4(r, c.g, b, c.a);\n"
                + "}\n"));
        xHandle = uniform("xOffset");
        yHandle = uniform("yOffset");
        setParam(xHandle, 0f);
        setParam(yHandle, 0f);
    }
}
