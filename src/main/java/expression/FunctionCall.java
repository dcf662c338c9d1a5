/*
 * Represents a named function call in an expression tree. evaluate computes each non-null argument
 * expression, records the name and the argument values in a fresh MethodResult, then passes those
 * values and the context entry under "default_key" to whatever the registry returns for the name.
 * getKey renders the call as text, and getResult tags the node as a method call.
 */
package expression;

import result.MethodResult;

import com.bytedance.adsdk.expr.token.CallKind;

import json.value.JsonValueProvider;

import function.FunctionRegistry;

import java.util.Map;

import app.animation.marker.ExpressionMarker;

import org.json.JSONObject;

public final class FunctionCall implements JsonValueProvider {
    /**
     * Must be assigned before evaluate, which reads its length with no null check; null entries
     * are tolerated there and become null argument values.
     */
    public JsonValueProvider[] args;
    public MethodResult methodResult;
    public final String name;

    public FunctionCall(String name) {
        this.name = name;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> context) {
        // A new MethodResult is created on every evaluation, so this field reflects only the most
        // recent call.
        methodResult = new MethodResult();
        methodResult.methodName = name;
        Object[] args = new Object[this.args.length];
        for (int i = 0; i < this.args.length; i++) {
            JsonValueProvider value = this.args[i];
            if (value != null) {
                Object result = value.evaluate(context);
                args[i] = result;
            }
        }
        methodResult.args = args;
        // dispatch the evaluated arguments to the function registered under this name
        return FunctionRegistry.get(name).invoke(context.get("default_key"), args);
    }

    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append("(");
        if (args != null && args.length > 0) {
            for (int i = 0; i < this.args.length; i++) {
                // Every argument, including the last, is followed by a comma, so a call f with
                // arguments x and y gives "f(x,y,)"; unlike evaluate, a null entry throws here.
                sb.append(this.args[i].getKey()).append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final ExpressionMarker getResult() {
        return CallKind.METHOD;
    }
}
