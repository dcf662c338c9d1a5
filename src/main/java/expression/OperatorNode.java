/*
 * Wraps one operator token as a node whose key is operator.dq() and whose result marker is the
 * token itself rather than a value kind.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds a single operator token; it cannot be evaluated on its own.
 */
public final class OperatorNode implements JsonValueProvider {

    public final ox operator;

    public OperatorNode(ox operator) {
        this.operator = operator;
    }

    @Override
    public final String getKey() {
        return operator.dq();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        // Evaluating it always throws UnsupportedOperationException, so a tree that still contains
        // this node cannot be evaluated.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ExpressionMarker getResult() {
        return operator;
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
