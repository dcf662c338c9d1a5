/*
 * Handles text in single quotes: it finds the next quote after the opening one, pushes the text
 * between them as a StringLiteral and returns the position after the closing quote. There is no
 * escape handling, so 'it''s' reads as two literals. For 'ab' at 0, the text is "ab" and the
 * result is 4.
 */
package app.parse.token;

import com.bytedance.adsdk.expr.error.ExpressionException;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

import expression.StringLiteral;

/**
 * Recognize single quotes, such as 'string'
 */
public final class StringLiteralParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        if ('\'' == charAt(pos, inToParse)) {
            // post-quote pos
            int postQuotePos = pos + 1;
            int strLen = inToParse.length();
            // point to the end position of the parsed string
            int endPos = postQuotePos;

            while (endPos < strLen) {
                if ('\'' == charAt(endPos, inToParse)) {
                    break;
                } else {
                    endPos++;
                }
            }

            // With no closing quote, endPos equals the length and charAt returns the sentinel, so
            // this throws. The pre-decrement makes the message start at the opening quote.
            if ('\'' != charAt(endPos, inToParse)) {
                throw new ExpressionException("String expression not surrounded by '", inToParse.substring(
                        --postQuotePos));
            } else {
                String captured = inToParse.substring(postQuotePos, endPos);
                result.push(new StringLiteral(captured));
                // Skip the ending  '
                return endPos + 1;
            }
        } else {
            return nextParser.parseFrom(inToParse, pos, result);
        }
    }

}
