/*
 * On a ',', pushes a COMMA marker, which CallCloseParser later uses to split method arguments;
 * otherwise it hands the same position to the next parser.
 */
package app.parse.token;

import com.bytedance.adsdk.expr.token.Punctuation;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

import expression.WrappedNode;

/**
 * Recognizes the comma that separates method (function) parameters
 */
public final class CommaParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        if (',' == charAt(pos, inToParse)) {
            result.push(new WrappedNode(Punctuation.COMMA));
            return pos + 1;
        } else {
            return nextParser.parseFrom(inToParse, pos, result);
        }
    }

}
