/*
 * Evaluates equality between two child expressions, treating null as a value: two nulls are equal
 * and one null is unequal to anything. Both operands are always evaluated before the comparison.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class Eq extends BinaryNode {
    public Eq() {
        super(ox.EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        Object leftValue = left.evaluate(context);
        Object rightValue = right.evaluate(context);
        if (leftValue == null && rightValue == null) {
            return true;
        } else if (leftValue == null && rightValue != null) {
            return false;
        } else if (leftValue != null && rightValue == null) {
            return false;
        } else {
            // Two Numbers go to numbersEqual rather than equals, because equals between different
            // boxed classes such as Integer and Long is always false.
            if (leftValue instanceof Number && rightValue instanceof Number) {
                return java8.util.stream.OooOOOO_2.numbersEqual((Number) leftValue, (Number) rightValue);
            } else {
                return leftValue.equals(rightValue);
            }
        }
    }
}
