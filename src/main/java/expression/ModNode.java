/*
 * Evaluates a remainder node. Both operand subtrees are evaluated, a null from either returns
 * null, and the two values, cast to Number, go through Java's % with the result taking the wider
 * of the two kinds. Integer, Short and Byte are handled as int, and a String or other non-Number
 * operand fails the cast.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class ModNode extends BinaryNode {

    public ModNode() {
        super(ox.MOD);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        Object leftValue = left.evaluate(dataMap);
        if (leftValue == null)
            return null;
        Object rightValue = right.evaluate(dataMap);
        if (rightValue == null)
            return null;

        // Any non-Number operand throws ClassCastException here; the unsupported-type throws below
        // are reached only by other Number subclasses.
        Number left = (Number) leftValue;
        Number right = (Number) rightValue;

        // int, [int, long, float, double,]
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int a = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // Java's % keeps the sign of the dividend: 7 % 3 gives 1, -7 % 3 gives -1 and 7 %
                // -3 gives 1; an int-kind zero divisor throws ArithmeticException.
                return a % right.intValue();
            }

            if (right instanceof Long) {
                return a % right.longValue();
            }

            if (right instanceof Float) {
                // With a float or double operand the remainder is floating point: Integer 7 %
                // Float 2.5 gives Float 2.0, and a zero divisor gives NaN rather than throwing.
                return a % right.floatValue();
            }

            if (right instanceof Double) {
                return a % right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // long, [int, long, float, double,]
        if (left instanceof Long) {
            long a = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // long % int kind stays long, so 10L % 4 gives Long 2, and a zero divisor throws
                // ArithmeticException.
                return a % right.intValue();
            }

            if (right instanceof Long) {
                return a % right.longValue();
            }

            if (right instanceof Float) {
                return a % right.floatValue();
            }

            if (right instanceof Double) {
                return a % right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // float, [int, long, float, double,]
        if (left instanceof Float) {
            float a = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return a % right.intValue();
            }

            if (right instanceof Long) {
                return a % right.longValue();
            }

            if (right instanceof Float) {
                return a % right.floatValue();
            }

            if (right instanceof Double) {
                return a % right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // double,[int, long, float, double,]
        if (left instanceof Double) {
            double a = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // double % integral stays double, so 5.5 % 2 gives Double 1.5.
                return a % right.intValue();
            }

            if (right instanceof Long) {
                return a % right.longValue();
            }

            if (right instanceof Float) {
                return a % right.floatValue();
            }

            if (right instanceof Double) {
                return a % right.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }
        throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(left,
                "This type of addition operation is not supported"));
    }
}
