/*
 * Exposes one raw ArrayList as a static field, so every caller in the process shares the same
 * list.
 */
package storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class PendingItemsHolder {
    @NotNull
    public static final ArrayList pendingItems = new ArrayList();

    static {
        new LinkedHashMap();
    }
}
