// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package keyframe;

import value.Keyframe2;

/** A keyframe whose derived data is rebuilt when its end value changes. */
public class KeyframeExpression extends Keyframe2 {
    public KeyframeExpression(Object startValue, Object endValue, float startFrame, Float endFrame) {
        super(startValue, endValue, startFrame, endFrame);
    }

    public void refresh() {
    }
}
