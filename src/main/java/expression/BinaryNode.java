/*
 * Base for two-operand nodes: each subclass passes its operator to the constructor and supplies
 * evaluate, and getKey joins the left key, operator.dq() and the right key with no spaces. left
 * and right are public and must be assigned before getKey, toString or evaluate is used, since
 * each dereferences them.
 */
package expression;

import com.bytedance.adsdk.expr.token.ValueKind;
import com.bytedance.adsdk.expr.token.ox;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

/**
 * targetExpr1 - operator - targetExpr2
 */
public abstract class BinaryNode implements JsonValueProvider {

    public final ox operator;
    public JsonValueProvider left;
    public JsonValueProvider right;

    public BinaryNode(ox operator) {
        this.operator = operator;
    }

    @Override
    public final String getKey() {
        return left.getKey()
                + operator.dq()
                + right.getKey();
    }

    @Override
    public final ExpressionMarker getResult() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public String toString() {
        return getKey();
    }
}
