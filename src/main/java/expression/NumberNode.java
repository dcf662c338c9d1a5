/*
 * Parses numeric literal text once in the constructor and returns that same Number on every
 * evaluation, ignoring the data map.
 */
package expression;

import com.bytedance.adsdk.expr.token.ValueKind;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

import java.util.Map;

import org.json.JSONObject;

/**
 * 普通数字节点
 */
public final class NumberNode implements JsonValueProvider {

    public Number value;

    /**
     * Without a dot: Integer, or Long if it does not fit; with a dot: Float, or Double if Float overflows.
     */
    public NumberNode(String text) {
        if (text.indexOf('.') < 0) {
            // int最大可表达数字: 2147483647
            try {
                // "123" becomes Integer 123, while "3000000000" overflows int and falls through to
                // Long; text too large for long, or otherwise unparsable, throws
                // NumberFormatException from Long.valueOf.
                value = Integer.valueOf(text);
            } catch (NumberFormatException e) {
                value = Long.valueOf(text); // long最大可表达数字: 9223372036854775807
            }
        } else {
            value = Float.valueOf(text);
            // "1.5" stays Float 1.5, while "1.0e39" exceeds the Float range, parses as Infinity
            // and is reparsed as Double; precision loss within the Float range does not cause the
            // switch.
            if (Float.isInfinite(value.floatValue())) {
                value = Double.valueOf(text);
            }
        }
    }

    @Override
    public final String getKey() {
        return value.toString();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        return value;
    }

    @Override
    public final ExpressionMarker getResult() {
        return ValueKind.NUMBER;
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
