/*
 * Evaluates a greater-or-equal test as the negation of a helper comparison, returning null when
 * either operand is null.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class GtEq extends BinaryNode {
    public GtEq() {
        super(ox.GT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        Object leftResult = left.evaluate(context);

        if (leftResult == null) {
            return null;
        }

        // Reached only when the left side is non-null; a right value that is not a Number fails
        // the cast with ClassCastException.
        Object rightResult = right.evaluate(context);

        if (rightResult == null) {
            return null;
        }
        return !java8.util.stream.o00O0O_2.OooO0OO(leftResult, (Number) rightResult);
    }
}
