package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import tree.TokenTreeBuilder;

import org.json.JSONObject;

public final class AndNode extends BinaryNode {

    public AndNode() {
        super(ox.DOUBLE_AMP);
    }

    /**
     * Unlike the arithmetic nodes there is no null check; any operand value, including null, goes
     * to isTruthy, and the result is always a Boolean.
     */
    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        // the right side is only evaluated when the left side is true
        return TokenTreeBuilder.isTruthy(left.evaluate(dataMap)) && TokenTreeBuilder.isTruthy(right.evaluate(dataMap));
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
