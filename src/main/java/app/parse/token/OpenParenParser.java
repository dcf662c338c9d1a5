/*
 * On a '(', pushes the LEFT_PAREN marker that CallCloseParser stops at when it closes plain
 * parentheses; otherwise it hands the same position to the next parser.
 */
package app.parse.token;

import com.bytedance.adsdk.expr.token.Punctuation;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

import expression.WrappedNode;

/**
 * Recognizes an opening parenthesis {@code (}.
 */
public final class OpenParenParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        if ('(' == charAt(pos, inToParse)) {
            result.push(new WrappedNode(Punctuation.LEFT_PAREN));
            return pos + 1;
        } else {
            return nextParser.parseFrom(inToParse, pos, result);
        }
    }

}
