/*
 * Evaluates a division node. Both operand subtrees are evaluated, a null from either returns null,
 * and the two values are cast to Number and divided with Java widening, so the result takes the
 * wider of the two kinds. Integer, Short and Byte are handled as int. There is no String case, so
 * a String operand fails the cast.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class DivideNode extends BinaryNode {

    public DivideNode() {
        super(ox.DIVISION);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        Object leftValue = left.evaluate(dataMap);
        // The right subtree is skipped when the left one is null.
        if (leftValue == null)
            return null;
        Object rightValue = right.evaluate(dataMap);
        if (rightValue == null)
            return null;

        // Any non-Number operand, including a String, throws ClassCastException here; the
        // unsupported-type throws below are reached only by other Number subclasses.
        Number left = (Number) leftValue;
        Number right = (Number) rightValue;

        // int, [int, long, float, double,]
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int a = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // Two int kinds give integer division truncated toward zero, so 7 / 2 gives 2 and
                // -7 / 2 gives -3; a zero divisor throws ArithmeticException.
                return a / right.intValue();
            }

            if (right instanceof Long) {
                return a / right.longValue();
            }

            if (right instanceof Float) {
                // Once a float or double is involved the division is floating point: Integer 7
                // divided by Float 2 gives Float 3.5, and a zero divisor gives Infinity or NaN
                // instead of throwing.
                return a / right.floatValue();
            }

            if (right instanceof Double) {
                return a / right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // long, [int, long, float, double,]
        if (left instanceof Long) {
            long a = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // long divided by an int kind stays long, and a zero divisor throws
                // ArithmeticException as in the int case.
                return a / right.intValue();
            }

            if (right instanceof Long) {
                return a / right.longValue();
            }

            if (right instanceof Float) {
                return a / right.floatValue();
            }

            if (right instanceof Double) {
                return a / right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // float, [int, long, float, double,]
        if (left instanceof Float) {
            float a = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return a / right.intValue();
            }

            if (right instanceof Long) {
                return a / right.longValue();
            }

            if (right instanceof Float) {
                return a / right.floatValue();
            }

            if (right instanceof Double) {
                return a / right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // double,[int, long, float, double,]
        if (left instanceof Double) {
            double a = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // double with an integral divisor is floating point, so 1.0 divided by 0 gives
                // Infinity.
                return a / right.intValue();
            }

            if (right instanceof Long) {
                return a / right.longValue();
            }

            if (right instanceof Float) {
                return a / right.floatValue();
            }

            if (right instanceof Double) {
                return a / right.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }
        throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(left,
                "This type of addition operation is not supported"));
    }
}
