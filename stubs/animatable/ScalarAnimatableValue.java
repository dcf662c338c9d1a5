// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package animatable;

import java.util.List;

/** The keyframes of an animated value: a number. */
public class ScalarAnimatableValue {
    public final List keyframes;

    public ScalarAnimatableValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
