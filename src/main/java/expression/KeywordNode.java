/*
 * Holds one of the literals true, false or null as a constant node whose evaluation ignores the
 * data map.
 */
package expression;

import com.bytedance.adsdk.expr.token.ValueKind;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

import java.util.Map;

import org.json.JSONObject;

/**
 * 保留关键词: true, false, null
 */
public final class KeywordNode implements JsonValueProvider {

    public final Boolean value;

    /**
     * Matching ignores case, so "TRUE" and "Null" are accepted; any other text throws
     * IllegalArgumentException.
     */
    public KeywordNode(String text) {
        if (text.equalsIgnoreCase("true")) {
            value = true;
        } else if (text.equalsIgnoreCase("false")) {
            value = false;
        } else if (text.equalsIgnoreCase("null")) {
            value = null; // 代表空的节点即可
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final String getKey() {
        // A null keyword has no value to print, so its key is the fixed text "NULL", while true
        // and false print in lower case whatever their input case was.
        return value != null ? value.toString() : "NULL";
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        return value;
    }

    @Override
    public final ExpressionMarker getResult() {
        return ValueKind.CONSTANT;
    }

    @Override
    public final String toString() {
        return "KeywordNode [keywordValue=" + value + "]";
    }
}
