/*
 * Parses an expression string once, at construction, into a tree of JsonValueProvider nodes, then
 * evaluates that tree against JSON data. A static chain of token parsers is built once and shared:
 * each link hands its TokenParser the text, the offset, the node deque and the next link. parse
 * feeds the text through the chain until it is all consumed, collects the nodes pushed onto
 * nodeStack and passes them to TokenTreeBuilder to get the root. evaluate places the given
 * JSONObject under "default_key" and asks the root for the result.
 */
package expr.parser;

import com.bytedance.adsdk.expr.error.ExpressionException;

import app.parse.chain.ParseChain;

import app.parse.token.CallCloseParser;
import app.parse.token.CommaParser;
import app.parse.token.FunctionNameParser;
import app.parse.token.IdentifierParser;
import app.parse.token.NumberParser;
import app.parse.token.OpenParenParser;
import app.parse.token.OperatorParser;
import app.parse.token.StringLiteralParser;
import app.parse.token.TokenParser;
import app.parse.token.WhitespaceSkipper;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;

import json.value.JsonValueProvider;

import tree.TokenTreeBuilder;

import org.json.JSONObject;

/**
 * 表达式的解析器。创建实例时解析表达式，调用 evaluate 方法对 JSON 数据求值。
 */
@SuppressWarnings("unchecked")
public final class ExpressionParser {

    public final static ParseChain rootRule;
    public final String expression;
    public JsonValueProvider rootNode;
    /**
     * Receives the nodes the token parsers push during parse; it is dropped once the root is
     * built.
     */
    public LinkedList nodeStack;
    public final ParseChain grammar;

    static {
        // The first entry becomes the head of the chain, and each parser is handed the link for
        // the entry after it.
        TokenParser[] tokenList = new TokenParser[]{
                new WhitespaceSkipper(),
                new OpenParenParser(),
                new CallCloseParser(),
                new StringLiteralParser(),
                new FunctionNameParser(),
                new CommaParser(),
                new NumberParser(),
                new IdentifierParser(),
                new OperatorParser()
        };
        // Terminal link consumes nothing; parse treats an unchanged offset as unrecognized input.
        ParseChain parser = new ParseChain() {
            @Override
            public int parseFrom(String jsonStr, int offset, Deque<JsonValueProvider> outResults) {
                return offset;
            }
        };
        // Builds backwards so each new link wraps the previous one: for parsers A, B, C the head
        // is A, whose next is B, then C, then the terminal link.
        for (int i = tokenList.length - 1; i >= 0; i--) {
            final TokenParser token = tokenList[i];
            final ParseChain nextParser = parser;
            parser = new ParseChain() {
                @Override
                public int parseFrom(String jsonStr, int offset, Deque<JsonValueProvider> outResult) {
                    return token.parse(jsonStr, offset, outResult, nextParser);
                }
            };
        }
        rootRule = parser;
    }

    public ExpressionParser(String expression) {
        this.nodeStack = new LinkedList();
        this.grammar = rootRule;
        this.expression = expression;
        // Any parse failure is rethrown as ExpressionException carrying the expression text, so a constructed
        // instance always has a root node.
        try {
            parse();
        } catch (Exception e) {
            throw new ExpressionException(expression, e);
        }
    }

    /**
     * 对表达式执行计算
     *
     * @param jsonData 表达式执行所依赖的 JSON 数据集
     * @return 返回表达式执行的结果
     */
    public final <T> T evaluate(JSONObject jsonData) {
        // Evaluators receive a map, not the object; the data sits under "default_key", the key
        // JsonValueProvider documents.
        HashMap<String, JSONObject> stickyEvents = new HashMap<>();
        stickyEvents.put("default_key", jsonData);
        return (T) rootNode.evaluate(stickyEvents);
    }

    /**
     * 依次识别表达式的各个 Token，并构建表达式树
     */
    public final void parse() {
        String jsonStr = this.expression;
        int len = jsonStr.length();
        int offset = 0;
        // Every pass must advance the offset, so the loop ends when the offset reaches the text
        // length.
        while (offset < len) {
            int lastOffset = offset;
            Deque<JsonValueProvider> nodeQueue = this.nodeStack;
            // 路由到其中一个 Parser
            offset = this.grammar.parseFrom(jsonStr, offset, nodeQueue);
            // 触到死角了
            if (offset == lastOffset) {
                // The message carries only the prefix consumed before the stuck position.
                throw new IllegalArgumentException((("Unrecognized expression, unrecognized characters encountered during parsing:") + jsonStr.substring(0, lastOffset)));
            }
        }
        // build ast root
        ArrayList<JsonValueProvider> stack = new ArrayList<>();
        // Drains the deque from the front and inserts each node at index 0, reversing its order:
        // deque [a, b, c] becomes list [c, b, a].
        while (true) {
            JsonValueProvider nodeStack = (JsonValueProvider)this.nodeStack.pollFirst();
            if (nodeStack == null) {
                break;
            }
            stack.add(0, nodeStack);
        }
        // Here the offset equals the text length.
        this.rootNode = TokenTreeBuilder.build(offset, jsonStr, stack);
        this.nodeStack = null;
    }
}
