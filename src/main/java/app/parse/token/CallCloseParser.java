/*
 * On a ')', pops tokens from the head of the deque, which push also uses, so the deque acts as a
 * stack, until it reaches a METHOD token or a LEFT_PAREN marker. For a method, the popped tokens
 * are split at commas into one tree node per parameter, stored in call.args, and the call is
 * pushed back. For plain parentheses, the enclosed tokens become one node and the marker is
 * dropped. Any other character goes to the next parser.
 */
package app.parse.token;

import com.bytedance.adsdk.expr.token.CallKind;
import com.bytedance.adsdk.expr.token.Punctuation;

import java.util.Deque;
import java.util.LinkedList;

import expression.FunctionCall;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

import tree.TokenTreeBuilder;

/**
 * Closing parenthesis recognition, for method calls and plain parentheses
 */
public final class CallCloseParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        if (')' == charAt(pos, inToParse)) {
            LinkedList<JsonValueProvider> arguments = new LinkedList<JsonValueProvider>();
            JsonValueProvider t;
            while (true) {
                t = result.pollFirst();
                // Popping yields the latest token first, so addFirst restores left-to-right source
                // order.
                if (t != null && !(t.getResult() == CallKind.METHOD || t.getResult() == Punctuation.LEFT_PAREN)) {
                    arguments.addFirst(t);
                } else {
                    break;
                }
            }

            // The stack was emptied without meeting an opener, so the error carries the text up to
            // the ')'.
            if (null == t) {
                // no matching opening parenthesis or method
                throw new IllegalArgumentException(inToParse.substring(0, pos));
            } else {
                if (t.getResult() == CallKind.METHOD) {
                    FunctionCall call = ((FunctionCall) t);
                    // Split the tokens at commas and build one node per parameter
                    LinkedList<JsonValueProvider> arrayBuilderList = new LinkedList<JsonValueProvider>();

                    LinkedList<JsonValueProvider> args = new LinkedList<JsonValueProvider>();
                    // For f(a, b+1) the tokens a , b + 1 form the groups [a] and [b, +, 1]. f()
                    // gives zero parameters, and a trailing comma as in f(a,) adds no empty group.
                    for (JsonValueProvider an : arguments) {
                        if (an.getResult() == Punctuation.COMMA) {
                            arrayBuilderList.add(TokenTreeBuilder.build(pos, inToParse, args));
                            args.clear();
                        } else {
                            args.addLast(an);
                        }
                    }
                    if (!args.isEmpty()) {
                        arrayBuilderList.add(TokenTreeBuilder.build(pos, inToParse, args));
                    }
                    JsonValueProvider[] params = arrayBuilderList.toArray(new JsonValueProvider[arrayBuilderList.size()]);
                    call.args = params;
                    // Put the method back on the stack with its parameters
                    result.push(call);
                } else {
                    // Plain parentheses: build one node from the enclosed tokens
                    result.push(TokenTreeBuilder.build(pos, inToParse, arguments));
                }
                // The position moves one past the ')'.
                return pos + 1;
            }

        } else {
            return nextParser.parseFrom(inToParse, pos, result);
        }
    }
}
