/*
 * Holds a constant string node whose evaluation ignores the context and returns the stored text
 * unchanged.
 */
package expression;

import com.bytedance.adsdk.expr.token.ValueKind;

import json.value.JsonValueProvider;

import java.util.Map;

import app.animation.marker.ExpressionMarker;

import org.json.JSONObject;

public final class StringLiteral implements JsonValueProvider {
    public final String value;

    public StringLiteral(String value) {
        this.value = value;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        return value;
    }

    @Override
    public final String getKey() {
        // The key is built from a StringBuilder seeded with a single quote, followed by the value
        // and a closing quote, so it differs from the raw value; toString returns this same key.
        return android.support.v4.media.OooO0O0_2.OooO0Oo(new StringBuilder("'"), value, "'");
    }

    @Override
    public final ExpressionMarker getResult() {
        return ValueKind.STRING;
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
