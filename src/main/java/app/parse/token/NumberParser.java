package app.parse.token;

import com.welsalia.common.CharClassifier;
import com.bytedance.adsdk.expr.token.ox;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

import expression.NumberNode;

/**
 * Identifying numbers, including negative and decimal ones
 */
public final class NumberParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        boolean isNumber;

        if ('-' == charAt(pos, inToParse)) {
            // result is used as a stack, so peek() is the most recently pushed token. With an
            // empty stack, a minus is treated as a sign.
            if (null != result.peek() && !ox.dq(result.peek().getResult())) {
                // minus after a non-operator token: left to the next parser
                isNumber = false;
            } else {
                // A signed number needs a digit right after the minus. For example, "-.5" and "-
                // 3" both throw here.
                isNumber = CharClassifier.isDigit(charAt(pos + 1, inToParse));
                if (!isNumber) {
                    // a minus at the start or after an operator must begin a negative number
                    throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:"
                            + inToParse.substring(0, pos));
                }
            }
        } else {
            isNumber = CharClassifier.isDigit(charAt(pos, inToParse));
        }

        if (!isNumber) {
            return nextParser.parseFrom(inToParse, pos, result);
        }

        // true until a decimal point has been read
        boolean isIntegerPart = true;

        // scan position, past a leading minus
        int startPos = pos;
        // pos is kept at the minus, so the captured text includes the sign, e.g. "-12".
        if ('-' == charAt(startPos, inToParse)) {
            startPos++;
        }

        // try to extract number token
        while (true) {
            char currentChar = charAt(startPos, inToParse);
            // At most one '.' is accepted. A second one throws, e.g. "1.2.3". A trailing point
            // such as "3." is captured as is.
            if (CharClassifier.isDigit(currentChar) || isIntegerPart && currentChar == '.') {
                startPos++;
                if (currentChar == '.') {
                    isIntegerPart = false;
                }
            } else if (currentChar == '.') {
                throw new IllegalArgumentException("Illegal negative number format" +
                        ", problem interval:"
                        + inToParse.substring(pos, startPos));
            } else {
                // end of the number
                String captured = inToParse.substring(pos, startPos);
                // For example, "-12.5+1" from 0 pushes "-12.5" and returns 5.
                result.push(new NumberNode(captured));
                return startPos;
            }
        }
    }


}
