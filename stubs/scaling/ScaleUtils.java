// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package scaling;

import android.content.res.Resources;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** Pixels per dp of this screen. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
