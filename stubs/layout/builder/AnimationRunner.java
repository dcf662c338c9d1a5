// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package layout.builder;

import android.view.View;

/** Plays an AnimatorSet on a view; the stand-in engine plays nothing. */
public class AnimationRunner {
    private final View view;
    private final AnimatorSet set;

    public AnimationRunner(View view, AnimatorSet set) {
        this.view = view;
        this.set = set;
    }

    public void start() {
    }
}
