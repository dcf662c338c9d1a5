/*
 * Only the listed starting characters are handled here; anything else passes to the next parser
 * unconsumed. The pair of the current and next character is tried first, so ">=" becomes one
 * operator and consumes two characters when ox.dq accepts it. Otherwise the single character is
 * tried.
 */
package app.parse.token;

import com.bytedance.adsdk.expr.token.ox;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

import expression.OperatorNode;

/**
 * Recognizes operators of one or two characters; the two-character form is tried first.
 */
public final class OperatorParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        char op1 = charAt(pos, inToParse);
        boolean isTwoSymbolOp = (op1 == '+' || op1 == '-' || op1 == '*' || op1 == '/' || op1 == '%' || op1 == '=' || op1 == '>' || op1 == '<'
                || op1 == '!' || op1 == '&' || op1 == '|' || op1 == '?' || op1 == ':') ? true : false;
        if (isTwoSymbolOp) {
            // Past the end of the input, charAt returns its sentinel character, so a lone trailing
            // operator can only match in its one-character form.
            String opSrc = new String(new char[] { charAt(pos, inToParse), charAt(pos + 1, inToParse) });
            if (ox.dq(opSrc) != null) {
                result.push(new OperatorNode(ox.dq(opSrc)));
                return pos + 2;
            } else {
                String symbolBinary = String.valueOf(charAt(pos, inToParse));
                if (ox.dq(symbolBinary) != null) {
                    result.push(new OperatorNode(ox.dq(symbolBinary)));
                    return pos + 1;
                } else {
                    // A starting character that matches neither form throws, and the message shows
                    // the input before it.
                    StringBuilder sbException = new StringBuilder();
                    sbException.append("Unrecognized:").append(symbolBinary)
                            .append("examine:").append(inToParse.substring(0, pos));
                    throw new IllegalArgumentException(sbException.toString());
                }
            }
        } else {
            return nextParser.parseFrom(inToParse, pos, result);
        }
    }

}
