package com.bytedance.adsdk.expr.token;

import java.util.HashMap;
import java.util.Map;

import app.animation.marker.ExpressionMarker;

/**
 * Operators of the expression language, each with its source text and binding priority (a higher
 * priority binds tighter). QUESTION and COLON form the conditional "a ? b : c".
 */
public enum ox implements ExpressionMarker {
    MULTI("*", 10),
    DIVISION("/", 10),
    MOD("%", 10),
    PLUS("+", 9),
    MINUS("-", 9),
    GT(">", 8),
    GT_EQ(">=", 8),
    LT("<", 8),
    LT_EQ("<=", 8),
    EQ("==", 7),
    NOT_EQ("!=", 7),
    DOUBLE_AMP("&&", 6),
    DOUBLE_BAR("||", 5),
    QUESTION("?", 4),
    COLON(":", 3);

    private static final Map<String, ox> bySymbol = new HashMap<String, ox>(32);

    static {
        for (ox it : values()) {
            bySymbol.put(it.symbol, it);
        }
    }

    private final String symbol;
    private final int priority;

    ox(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    /**
     * The operator written as symbol, or null when no operator has that text.
     */
    public static ox dq(String symbol) {
        return bySymbol.get(symbol);
    }

    /**
     * True when an operand is expected after the marker: after an operator, an opening
     * parenthesis, a comma or the start of a call. A minus there is a sign, not a subtraction.
     */
    public static boolean dq(ExpressionMarker marker) {
        return marker instanceof ox || marker == Punctuation.LEFT_PAREN || marker == Punctuation.COMMA
                || marker == CallKind.METHOD;
    }

    /**
     * The operator's source text.
     */
    public String dq() {
        return symbol;
    }

    public int getPriority() {
        return priority;
    }
}
