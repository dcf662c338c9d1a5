/*
 * Colour-balance node with its own shader: handle 0 is amount and handle 1 the balance vector,
 * sent once in the constructor from a copy, so later edits to the balance array do not reach the
 * shader.
 */
package gpufilter;

/** Multiplies red, green and blue by their own factors; value, 0..1, is how much of that applies. */
public class ColorBalanceFilter extends FilterNode {
    public final float[] balance;
    public float value = 1f;
    public int handle;

    public ColorBalanceFilter(float red, float green, float blue) {
        // Each channel is scaled by 1 + (balance - 1) * amount: red 1.2 at amount 0.5 gives 1.1,
        // so a red of 0.8 becomes 0.88.
        super(NO_FILTER_VERTEX_SHADER, fragment(
                "uniform lowp vec3 balance;\n"
                + "uniform lowp float amount;\n"
                + "void main() {\n"
                + "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    gl_FragColor = vec4(clamp(c.rgb * mix(vec3(1.0), balance, amount), 0.0, 1.0), c.a);\n"
                + "}\n"));
        balance = new float[]{red, green, blue};
        handle = uniform("amount");
        setParamVec3(uniform("balance"), balance);
        setParam(handle, value);
    }
}
