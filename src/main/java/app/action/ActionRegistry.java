/*
 * Holds one shared static untyped HashMap named registry, initially empty.
 */
package app.action;

import java.util.HashMap;

public final class ActionRegistry {
    public static final HashMap registry = new HashMap();
}
