/*
 * Scans letters and digits from pos. Only if they are directly followed by '(' is a FunctionCall
 * with that name pushed and the position moved past the '('. Any other character, including a
 * space before '(', leaves pos unconsumed for the next parser. A '(' at pos itself yields a call
 * with an empty name.
 */
package app.parse.token;

import com.welsalia.common.CharClassifier;

import java.util.Deque;

import expression.FunctionCall;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

/**
 * Recognizes a method name directly followed by {@code (}
 */
public final class FunctionNameParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        int i = 0;
        while (true) {
            char currentChar = charAt(pos + i, inToParse);
            if (CharClassifier.isLetter(currentChar) || CharClassifier.isDigit(currentChar)) {
                i++;
                continue;
            } else if ('(' == currentChar) {
                String captured = inToParse.substring(pos, pos + i);
                // The arguments are attached when the closing parenthesis is parsed
                result.push(new FunctionCall(captured));
                return pos + i + 1;
            } else {
                return nextParser.parseFrom(inToParse, pos, result);
            }
        }

    }

}
