/*
 * Evaluates a less-or-equal node as the negation of JsonValueUtils.objectGreaterThan on the two
 * operand values, returning null when either evaluates to null.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

import app.animation.json.JsonValueUtils;

public final class LessEqualNode extends BinaryNode {

    public LessEqualNode() {
        super(ox.LT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        Object leftValue = left.evaluate(dataMap);
        if (leftValue == null)
            return null;
        Object rightValue = right.evaluate(dataMap);
        if (rightValue == null)
            return null;
        // A non-Number right value throws ClassCastException at the cast before the helper is
        // called.
        return !JsonValueUtils.objectGreaterThan(leftValue, (Number) rightValue);
    }
}
