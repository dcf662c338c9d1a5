/*
 * Evaluates a less-than node by passing the left value and the right value, cast to Number, to
 * java8.util.stream.o00O0O_2.OooO0OO and returning its result; a null from either side yields null
 * first.
 */
package expression;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Map;

import org.json.JSONObject;

public final class LessNode extends BinaryNode {

    public LessNode() {
        super(ox.LT);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> dataMap) {
        Object leftValue = left.evaluate(dataMap);
        if (leftValue == null)
            return null;
        Object rightValue = right.evaluate(dataMap);
        if (rightValue == null)
            return null;
        return java8.util.stream.o00O0O_2.OooO0OO(leftValue, (Number) rightValue);
    }
}
