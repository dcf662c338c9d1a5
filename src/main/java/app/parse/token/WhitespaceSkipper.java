/*
 * Advances past space characters only, not tabs or newlines, then always passes the new position
 * to the next parser; it never pushes a token itself.
 */
package app.parse.token;

import java.util.Deque;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

/**
 * Skips spaces
 */
public final class WhitespaceSkipper extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {

        while (true) {
            if (' ' == charAt(pos, inToParse)) {
                pos++;
            } else {
                break;
            }
        }
        return nextParser.parseFrom(inToParse, pos, result);
    }

}
