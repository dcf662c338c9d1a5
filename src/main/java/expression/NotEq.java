/*
 * Evaluates inequality of two child expressions as the exact negation of equality with nulls as
 * values: two nulls give false, and one null against any value gives true. Both operands are
 * always evaluated.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class NotEq extends BinaryNode {
    public NotEq() {
        super(ox.NOT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        Object leftValue = left.evaluate(context);
        Object rightValue = right.evaluate(context);
        if (leftValue == null && rightValue == null) {
            return false;
        } else if (leftValue == null && rightValue != null) {
            return true;
        } else if (leftValue != null && rightValue == null) {
            return true;
        } else {
            // Numbers use the negated numbersEqual result rather than equals, since equals between
            // different boxed classes such as Integer and Long never matches.
            if (leftValue instanceof Number && rightValue instanceof Number) {
                return !java8.util.stream.OooOOOO_2.numbersEqual((Number) leftValue, (Number) rightValue);
            } else {
                return !leftValue.equals(rightValue);
            }
        }
    }
}
