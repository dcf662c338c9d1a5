package app.parse.token;

import com.welsalia.common.CharClassifier;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

/**
 * Tokenizer: rules for scanning one kind of token in a string.
 * A subclass that does not match hands over to the next {@link ParseChain}.
 */
public abstract class TokenParser {

    /**
     * Returns the character at {@code pos}, or the SUB character (0x1A) past the end of the string.
     */
    public static char charAt(int pos, String inToParse) {
        if (pos < inToParse.length()) {
            return inToParse.charAt(pos);
        }
        // The SUB sentinel is not a quote, parenthesis, comma or space, so scanning loops that
        // compare against these stop at the end of the input without their own bounds check.
        return '\u001a';
    }

    /**
     * An implementation either pushes one token and returns the position just past it, or hands
     * the unchanged position to nextParser.
     */
    public abstract int parse(String inToParse, int pos, Deque<JsonValueProvider> result,
                              ParseChain nextParser);

    /**
     * Scans letters and digits starting at {@code pos} and returns the position after them.
     */
    public int getIdentifier(int pos, String inToParse) {
        // For example, "ab12+c" from 0 returns 4.
        int j = 0;
        while (true) {
            char currentChar = charAt(pos + j, inToParse);
            if (CharClassifier.isLetter(currentChar) || CharClassifier.isDigit(currentChar)) {
                j++;
                continue;
            }
            break;
        }
        return pos + j;
    }

}
