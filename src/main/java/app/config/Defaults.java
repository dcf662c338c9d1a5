/*
 * Holds one shared, read-only empty map from the Kotlin standard library.
 */
package app.config;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class Defaults {
    @NotNull
    public static final Map<String, ? extends Object> emptyMap = MapsKt.emptyMap();
}
