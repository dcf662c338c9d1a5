/*
 * Multiplies the numeric values of the two child expressions, returning null as soon as either
 * side is null, and otherwise a boxed product whose type comes from Java's promotion of the two
 * operands. Byte and Short are grouped with Integer. Number subtypes other than Integer, Short,
 * Byte, Long, Float and Double throw UnsupportedOperationException, while values that are not
 * Numbers fail earlier with ClassCastException.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class Multiply extends BinaryNode {
    public Multiply() {
        super(ox.MULTI);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        Object leftResult = left.evaluate(context);

        if (leftResult == null) {
            return null;
        }

        // Skipped when the left side is null, so the right subtree is not evaluated in that case.
        Object right = this.right.evaluate(context);

        if (right == null) {
            return null;
        }

        Number used = (Number) leftResult;
        Number other = (Number) right;

        // the result takes the wider of the two operand types
        if (used instanceof Integer || used instanceof Short || used instanceof Byte) {
            int value = used.intValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                // int times int stays int and wraps on overflow: 100000 times 100000 returns
                // 1410065408, not 10000000000. If either operand is a Long, a later branch
                // computes in long instead.
                return value * other.intValue();
            } else if (other instanceof Long) {
                // Integer 3 times Long 4 yields Long 12.
                return value * other.longValue();
            } else if (other instanceof Float) {
                return value * other.floatValue();
            } else if (other instanceof Double) {
                return value * other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else if (used instanceof Long) {
            long value = used.longValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                return value * other.intValue();
            } else if (other instanceof Long) {
                return value * other.longValue();
            } else if (other instanceof Float) {
                // long times float promotes to float, so the product is a Float and large long
                // values can lose precision.
                return value * other.floatValue();
            } else if (other instanceof Double) {
                return value * other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else if (used instanceof Float) {
            float value = used.floatValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                // Float 1.5 times Integer 2 yields Float 3.0.
                return value * other.intValue();
            } else if (other instanceof Long) {
                return value * other.longValue();
            } else if (other instanceof Float) {
                return value * other.floatValue();
            } else if (other instanceof Double) {
                return value * other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else if (used instanceof Double) {
            double value = used.doubleValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                // Every Double branch returns a Double; for example, Double 0.5 times Long 4 gives
                // 2.0.
                return value * other.intValue();
            } else if (other instanceof Long) {
                return value * other.longValue();
            } else if (other instanceof Float) {
                return value * other.floatValue();
            } else if (other instanceof Double) {
                return value * other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));

            }
        } else {
            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(used,
                    "This type of addition operation is not supported"));
        }
    }
}
