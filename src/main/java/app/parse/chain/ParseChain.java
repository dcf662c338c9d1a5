package app.parse.chain;

import java.util.Deque;

import json.value.JsonValueProvider;

/**
 * A parsing stage in the chain. Each ParseChain tries to parse a token at a position in the input string.
 * Link performs a single token parsing and returns the new parsing position in the string.
 */
public interface ParseChain {
    /**
     * Try parsing at a particular location in the string.
     *
     * @param input         input expression string
     * @param startPosition position at which parsing starts
     * @param result        The token that has been parsed
     * @return A new parse position for subsequent parse operations.
     */
    int parseFrom(String input, int startPosition, Deque<JsonValueProvider> result);
}
