/*
 * Evaluates a logical or of two children using TokenTreeBuilder's truthiness rule, always
 * returning a Boolean rather than an operand.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import tree.TokenTreeBuilder;

import org.json.JSONObject;

public final class Or extends BinaryNode {
    public Or() {
        super(ox.DOUBLE_BAR);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        // Short-circuits: the right child is evaluated only when the left is not truthy.
        return TokenTreeBuilder.isTruthy(left.evaluate(context)) || TokenTreeBuilder.isTruthy(right.evaluate(context));
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
