// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package value;

/** One keyframe: a value that runs from startValue at startFrame to endValue at endFrame. */
public class Keyframe2 {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public Float endFrame;

    public Keyframe2(Object startValue, Object endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
