/*
 * Wraps a Punctuation token as a node whose key is its symbol and whose result marker is the token
 * itself; like OperatorNode it cannot be evaluated, because evaluate always throws
 * UnsupportedOperationException.
 */
package expression;

import com.bytedance.adsdk.expr.token.Punctuation;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

import java.util.Map;

import org.json.JSONObject;

public final class WrappedNode implements JsonValueProvider {

    public final Punctuation function;

    public WrappedNode(Punctuation function) {
        this.function = function;
    }

    @Override
    public final String getKey() {
        return function.getSymbol();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ExpressionMarker getResult() {
        return function;
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
