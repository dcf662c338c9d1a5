// Stand-in for a piece of the Lottie animation parser bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call.
package composition;

import java.util.ArrayList;
import java.util.List;

/** Collects the warnings met while parsing an animation. */
public class AnimationLogger {
    private final List<String> warnings = new ArrayList<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public List<String> getWarnings() {
        return warnings;
    }
}
