package com.welsalia.common;

/**
 * Character classes of the expression tokenizer: ASCII letters and digits only.
 */
public final class CharClassifier {

    private CharClassifier() {
    }

    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
