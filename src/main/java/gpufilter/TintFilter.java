package gpufilter;

/** Tints the image: a third of each pixel is replaced by its luminance times color. */
public class TintFilter extends FilterNode {
    public float[] color = {1f, 1f, 1f};
    public int colorHandle;

    public TintFilter() {
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp vec3 tint;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp float l = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n"
                + "    gl_FragColor = vec4(mix(c.rgb, l * tint, 0.33), c.a);\n"
                + "}\n"));
        colorHandle = uniform("tint");
        setParamVec3(colorHandle, color);
    }
}
