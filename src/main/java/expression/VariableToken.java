/*
 * Reads a dotted path with optional indexes from the JSON object stored under "default_key" in the
 * context map. Each dot-separated part first looks up its key in an object, then applies its
 * bracketed indexes to arrays in order. Any missing step, wrong container type, bad index or JSON
 * null ends the walk with null. For data {"a":{"b":[{"c":5}]}}, the path a.b[0].c gives 5.
 */
package expression;

import com.bytedance.adsdk.expr.token.ValueKind;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A variable path such as {@code a.b[0].c}, read from the data stored under "default_key".
 */
public final class VariableToken implements JsonValueProvider {

    public final String name;

    public VariableToken(String name) {
        this.name = name;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        // A missing entry leaves current null. A non-empty first key then gives null.
        Object current = context.get("default_key");
        // The dot splitting does not look inside brackets, so a.b[0].c splits into a, b[0] and c.
        for (String part : name.split("\\.")) {
            int bracket = part.indexOf('[');
            String key = bracket < 0 ? part : part.substring(0, bracket);
            // An empty key, as in a part written "[1]", applies the index to the current value
            // directly.
            if (!key.isEmpty()) {
                current = current instanceof JSONObject ? ((JSONObject) current).opt(key) : null;
            }
            // Handles several indexes in one part, such as m[1][2], one after the other.
            while (bracket >= 0 && current != null) {
                int close = part.indexOf(']', bracket);
                if (close < 0) {
                    return null;
                }
                try {
                    // Spaces around the number are allowed. An index past either end gives null
                    // through opt.
                    int index = Integer.parseInt(part.substring(bracket + 1, close).trim());
                    current = current instanceof JSONArray ? ((JSONArray) current).opt(index) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
                bracket = part.indexOf('[', close);
            }
            // JSON null is treated the same as a missing value.
            if (current == null || current == JSONObject.NULL) {
                return null;
            }
        }
        return current;
    }

    @Override
    public final String getKey() {
        return name;
    }

    @Override
    public final ExpressionMarker getResult() {
        return ValueKind.VARIABLE;
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
