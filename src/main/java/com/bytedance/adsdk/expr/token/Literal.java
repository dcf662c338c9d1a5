/*
 * Holds the three keyword literals. A lowercase-name table is built once when the class loads, and
 * fromName lowercases its input, so a lookup ignores case.
 */
package com.bytedance.adsdk.expr.token;

import java.util.HashMap;
import java.util.Map;

import app.animation.marker.ExpressionMarker;

/**
 * 字面量，如 true、false 和 null。
 *
 */
public enum Literal implements ExpressionMarker {
    TRUE,
    FALSE,
    NULL;

    private static final Map<String, Literal> lookup = new HashMap<String, Literal>(128);

    static {
        for (Literal it : values()) {
            lookup.put(it.name().toLowerCase(), it);
        }
    }

    /**
     * 获取匹配的字面量枚举对象（不区分大小写）。
     *
     * @param name 枚举对象名。
     */
    public static Literal fromName(String name) {
        // Returns null for a word that is not a literal, and throws NullPointerException when name
        // is null.
        return lookup.get(name.toLowerCase());
    }
}
