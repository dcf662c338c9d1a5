/*
 * Evaluates a ternary: the condition picks which one of the two branch subtrees is evaluated, and
 * the other branch is never evaluated.
 */
package expression;

import com.bytedance.adsdk.expr.token.ValueKind;

import app.animation.marker.ExpressionMarker;

import json.value.JsonValueProvider;

import java.util.Map;

import org.json.JSONObject;

/**
 * targetExpr1 ? targetExpr2 : targetExpr3
 */
public final class ConditionalNode implements JsonValueProvider {

    public JsonValueProvider condition;
    public JsonValueProvider trueBranch;
    public JsonValueProvider falseBranch;

    @Override
    public final String getKey() {
        // Rebuilds the expression text as condition?true:false with no spaces.
        return condition.getKey()
                + "?" + trueBranch.getKey() +
                ":" + falseBranch.getKey();
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        Object leftValue = condition.evaluate(dataMap);
        // A null condition yields null and neither branch is evaluated; any other non-Boolean
        // value, such as Integer 1, fails the boolean cast below with ClassCastException.
        if (leftValue == null)
            return null;

        // 条件分支的计算, 还可返回任何数据类型
        return ((boolean) leftValue ? trueBranch : falseBranch).evaluate(dataMap);
    }

    @Override
    public final ExpressionMarker getResult() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
