/*
 * Defines the five punctuation marks of the expression grammar, each with its source symbol. A
 * static block indexes every constant by that symbol once, when the class loads.
 */
package com.bytedance.adsdk.expr.token;

import java.util.HashMap;
import java.util.Map;

import app.animation.marker.ExpressionMarker;

public enum Punctuation implements ExpressionMarker {
    LEFT_PAREN("("),
    RIGHT_PAREN(")"),
    LEFT_BRACKET("["),
    RIGHT_BRACKET("]"),
    COMMA(",");

    private static final Map<String, Punctuation> bySymbol = new HashMap<String, Punctuation>(128);

    static {
        for (Punctuation it : values()) {
            bySymbol.put(it.getSymbol(), it);
        }
    }

    private final String symbol;

    private Punctuation(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Tests the marker's runtime type, so a null marker yields false instead of throwing.
     */
    public static boolean isPunctuation(ExpressionMarker op) {
        return op instanceof Punctuation;
    }

    public String getSymbol() {
        return symbol;
    }
}
