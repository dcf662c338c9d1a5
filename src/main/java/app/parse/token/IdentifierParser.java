/*
 * An identifier must start with a letter and may go on with letters, digits, '.', '[', ']', '_'
 * and '-'. The whole run becomes one token, so "user.items[0]" is a single name and "a-b" with no
 * spaces is one identifier, not a subtraction. A name that Literal.fromName recognizes becomes a
 * KeywordNode, and any other name a VariableToken.
 */
package app.parse.token;

import com.welsalia.common.CharClassifier;
import com.bytedance.adsdk.expr.token.Literal;

import java.util.Deque;

import expression.VariableToken;
import expression.KeywordNode;

import app.parse.chain.ParseChain;

import json.value.JsonValueProvider;

/**
 * Recognizes identifiers such as variable names; known literal names become keyword nodes
 */
public final class IdentifierParser extends TokenParser {

    @Override
    public int parse(String inToParse, int pos, Deque<JsonValueProvider> result, ParseChain nextParser) {
        char currentChar = charAt(pos, inToParse);
        if (CharClassifier.isLetter(currentChar)) {
            String captured;
            int i = 0;
            while (true) {
                currentChar = charAt(pos + i, inToParse);
                if (CharClassifier.isLetter(currentChar) || CharClassifier.isDigit(currentChar) || '.' == currentChar
                        || '[' == currentChar || ']' == currentChar
                        || '_' == currentChar || '-' == currentChar) {
                    i++;
                    continue;
                } else {
                    break;
                }
            }
            captured = inToParse.substring(pos, pos + i);
            if (null != Literal.fromName(captured)) {
                result.push(new KeywordNode(captured));
            } else {
                result.push(new VariableToken(captured));
            }
            return pos + i;
        } else {
            return nextParser.parseFrom(inToParse, pos, result);
        }
    }

}
