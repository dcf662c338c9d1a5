package gpufilter;

/**
 * Film grain from a hash noise laid out on a size x size grid: value is the strength of the
 * light grain, secondValue of the colour grain.
 */
public class GrainFilter extends FilterNode {
    public float value;
    public float secondValue;
    public int handle;
    public int secondHandle;
    public int size = 512;

    public GrainFilter() {
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform highp float grain;\n"
                + "uniform highp float colorGrain;\n"
                + "uniform highp float size;\n"
                + "highp float hash(highp vec2 p, highp float k) {\n"
                + "    return fract(sin(dot(p, vec2(12.9898, 78.233)) + k) * 43758.5453);\n"
                + "}\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    highp vec2 p = floor(textureCoordinate * size);\n"
                + "    highp float n = hash(p, 0.0) - 0.5;\n"
                + "    highp vec3 cn = vec3(hash(p, 1.0), hash(p, 2.0), hash(p, 3.0)) - 0.5;\n"
                + "    gl_FragColor = vec4(clamp(c.rgb + n * grain * 5.0 + cn * colorGrain * 20.0, 0.0, 1.0), c.a);\n"
                + "}\n"));
        handle = uniform("grain");
        secondHandle = uniform("colorGrain");
        int sizeHandle = uniform("size");
        setParam(handle, 0f);
        setParam(secondHandle, 0f);
        setParam(sizeHandle, size);
    }
}
