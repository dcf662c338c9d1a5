/*
 * Evaluates an addition node. Both operand subtrees are evaluated against the same data map, and a
 * null from either side yields null. A String on either side turns the operation into text
 * concatenation. Otherwise the two Numbers are added with Java widening, so the result takes the
 * wider of the two kinds; Integer, Short and Byte all count as int.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class AddNode extends BinaryNode {

    /**
     * Holds one StringBuilder per thread, reused by every concatenation on that thread; this works
     * only because evaluate empties it right after reading it.
     */
    public static final ThreadLocal builderCache = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new StringBuilder();
        }
    };

    public AddNode() {
        super(ox.PLUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        Object leftValue = left.evaluate(dataMap);
        // The right subtree is not evaluated when the left one is null.
        if (leftValue == null)
            return null;
        Object rightValue = right.evaluate(dataMap);
        if (rightValue == null)
            return null;

        // 特殊情况, 字符串拼接
        if (leftValue instanceof String || rightValue instanceof String) {
            // The builder is taken only after both operands are computed, so nested additions in
            // the subtrees have already finished with it and their text cannot interleave.
            StringBuilder sb = (StringBuilder) builderCache.get();
            // append(Object) goes through String.valueOf, so "n=" plus Integer 5 gives "n=5", and
            // Float 1.5 plus "x" gives "1.5x".
            sb.append(leftValue);
            sb.append(rightValue);
            String result = sb.toString();
            // Resetting before returning keeps the next call on this thread from starting with
            // this result; without it, "ab" followed by "cd" would give "abcd".
            sb.setLength(0);
            return result;
        }

        // A non-String, non-Number operand such as a Boolean fails here with ClassCastException,
        // so the unsupported-type throws below are reached only by other Number subclasses.
        Number left = (Number) leftValue;
        Number right = (Number) rightValue;

        // int, [int, long, float, double,]
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int a = left.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // int plus int stays int and wraps on overflow: 2147483647 + 1 gives -2147483648.
                return a + right.intValue();
            }

            if (right instanceof Long) {
                return a + right.longValue();
            }

            if (right instanceof Float) {
                // Mixed kinds widen to the wider one: Integer 3 plus Float 0.5 gives Float 3.5.
                return a + right.floatValue();
            }

            if (right instanceof Double) {
                return a + right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // long, [int, long, float, double,]
        if (left instanceof Long) {
            long a = left.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return a + right.intValue();
            }

            if (right instanceof Long) {
                return a + right.longValue();
            }

            if (right instanceof Float) {
                return a + right.floatValue();
            }

            if (right instanceof Double) {
                return a + right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // float, [int, long, float, double,]
        if (left instanceof Float) {
            float a = left.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return a + right.intValue();
            }

            if (right instanceof Long) {
                return a + right.longValue();
            }

            if (right instanceof Float) {
                return a + right.floatValue();
            }

            if (right instanceof Double) {
                return a + right.doubleValue();
            }

            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }

        // double,[int, long, float, double,]
        if (left instanceof Double) {
            double a = left.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return a + right.intValue();
            }

            if (right instanceof Long) {
                return a + right.longValue();
            }

            if (right instanceof Float) {
                return a + right.floatValue();
            }

            if (right instanceof Double) {
                return a + right.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(right,
                    "This type of addition operation is not supported"));
        }
        throw new UnsupportedOperationException(androidx.appcompat.view.menu.OperatorMessages.withValue(left,
                "This type of addition operation is not supported"));
    }
}
