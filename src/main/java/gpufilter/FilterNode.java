package gpufilter;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * One stage of the app's filter set: a GPUImage filter whose shader parameters are set by handle.
 * A node either draws its own shader (a handle is the index of a uniform it registered with
 * {@link #uniform}) or wraps one of GPUImage's own filters, in which case the subclass maps
 * {@link #setParam} onto that filter's setter. A plain node draws the image unchanged.
 */
public class FilterNode extends GPUImageFilter {
    /** The GPUImage filter that draws for this node, or null when the node draws its own shader. */
    protected final GPUImageFilter inner;
    private final List<String> uniformNames = new ArrayList<>();
    private final Map<Integer, Runnable> lastParams = new LinkedHashMap<>();
    private int[] locations = new int[0];

    public FilterNode() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public FilterNode(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        this.inner = null;
    }

    protected FilterNode(GPUImageFilter inner) {
        super();
        this.inner = inner;
    }

    /** Registers a uniform of this node's shader and returns its handle. */
    protected final int uniform(String name) {
        uniformNames.add(name);
        return uniformNames.size() - 1;
    }

    /** The filter that a chain draws for this node. */
    GPUImageFilter drawn() {
        return this;
    }

    public final int location(int handle) {
        return handle >= 0 && handle < locations.length ? locations[handle] : -1;
    }

    @Override
    public void onInit() {
        super.onInit();
        if (inner != null) {
            inner.ifNeedInit();
        }
        locations = new int[uniformNames.size()];
        for (int i = 0; i < locations.length; i++) {
            locations[i] = GLES20.glGetUniformLocation(getProgram(), uniformNames.get(i));
        }
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // a node drawn again after being destroyed gets its parameters back
        for (Runnable r : lastParams.values()) {
            runOnDraw(r);
        }
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (inner != null) {
            inner.onOutputSizeChanged(width, height);
        }
    }

    @Override
    public void onDraw(int textureId, java.nio.FloatBuffer cubeBuffer, java.nio.FloatBuffer textureBuffer) {
        if (inner == null) {
            super.onDraw(textureId, cubeBuffer, textureBuffer);
        } else {
            runPendingOnDrawTasks();
            inner.onDraw(textureId, cubeBuffer, textureBuffer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inner != null) {
            inner.destroy();
        }
    }

    /** Sets a float uniform; on a wrapping node the subclass sends it to the wrapped filter. */
    public void setParam(int handle, float value) {
        put(handle, () -> GLES20.glUniform1f(location(handle), value));
    }

    public void setParamVec2(int handle, float x, float y) {
        put(handle, () -> GLES20.glUniform2f(location(handle), x, y));
    }

    public void setParamVec3(int handle, float[] value) {
        float[] copy = value.clone();
        put(handle, () -> GLES20.glUniform3fv(location(handle), 1, copy, 0));
    }

    /** Queues work to run on the GL thread before this node next draws. */
    public void addOperation(Runnable operation) {
        runOnDraw(operation);
    }

    private void put(int handle, Runnable r) {
        lastParams.put(handle, r);
        runOnDraw(r);
    }

    static String fragment(String body) {
        return "varying highp vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\n" + body;
    }
}
