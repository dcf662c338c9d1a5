/*
 * Subtracts the right child's numeric value from the left's, returning null when either side
 * evaluates to null. Byte and Short are handled as Integer, and each of the sixteen type pairs
 * uses Java's own arithmetic promotion, so the boxed result type follows from the operands. Any
 * other Number subtype, such as BigDecimal, throws UnsupportedOperationException.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class Minus extends BinaryNode {
    public Minus() {
        super(ox.MINUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {

        Object leftResult = left.evaluate(context);

        if (leftResult == null) {
            return null;
        }

        // Evaluated only when the left value is non-null, so a null left skips the whole right
        // subtree.
        Object right = this.right.evaluate(context);
        if (right == null) {
            return null;
        }

        // Operands that are not Numbers, such as a String, fail here with ClassCastException
        // before any of the type checks below.
        Number used = (Number) leftResult;
        Number other = (Number) right;
        Object last;

        // the result takes the wider of the two operand types
        if (used instanceof Integer || used instanceof Short || used instanceof Byte) {
            // Byte 5 minus Short 2 lands here and returns Integer 3, never a Byte or Short. int
            // results wrap on overflow, so Integer.MAX_VALUE minus -1 gives Integer.MIN_VALUE.
            int value = used.intValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                last = value - other.intValue();
            } else if (other instanceof Long) {
                last = value - other.longValue();
            } else if (other instanceof Float) {
                // Integer 5 minus Float 1.5 promotes to float and yields Float 3.5.
                last = value - other.floatValue();
            } else if (other instanceof Double) {
                last = value - other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else if (used instanceof Long) {
            long value = used.longValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                last = value - other.intValue();
            } else if (other instanceof Long) {
                last = value - other.longValue();
            } else if (other instanceof Float) {
                // long minus float promotes to float, so the result is a Float and large long
                // values can lose precision.
                last = value - other.floatValue();
            } else if (other instanceof Double) {
                last = value - other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else if (used instanceof Float) {
            float value = used.floatValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                last = value - other.intValue();
            } else if (other instanceof Long) {
                last = value - other.longValue();
            } else if (other instanceof Float) {
                last = value - other.floatValue();
            } else if (other instanceof Double) {
                last = value - other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else if (used instanceof Double) {
            // Double 2.5 minus Integer 1 gives Double 1.5; every Double branch returns a Double.
            double value = used.doubleValue();
            if (other instanceof Integer || other instanceof Short || other instanceof Byte) {
                last = value - other.intValue();
            } else if (other instanceof Long) {
                last = value - other.longValue();
            } else if (other instanceof Float) {
                last = value - other.floatValue();
            } else if (other instanceof Double) {
                last = value - other.doubleValue();
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(other,
                        "This type of addition operation is not supported"));
            }
        } else {
            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(used,
                    "This type of addition operation is not supported"));
        }
        // The primitive is boxed by its assignment to Object, so the caller receives an Integer,
        // Long, Float or Double.
        return last;
    }
}
