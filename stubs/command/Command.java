// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package command;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** One action of a template event. */
public abstract class Command {
    /** Action names that go to the widget's component handler. */
    public static final Set<String> dispatchNames = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("openUrl", "click", "dislike", "close", "skip", "mute")));

    public abstract void execute();
}
