package function;

import java.util.HashMap;
import java.util.Map;

import json.func.JsonFunction;

/**
 * The functions that expressions can call, by name.
 */
public final class FunctionRegistry {

    private static final Map<String, JsonFunction> functions = new HashMap<>();

    private FunctionRegistry() {
    }

    /**
     * The function registered under name; an unknown name throws IllegalArgumentException.
     */
    public static synchronized JsonFunction get(String name) {
        JsonFunction function = functions.get(name);
        if (function == null) {
            throw new IllegalArgumentException("Unknown function: " + name);
        }
        return function;
    }
}
