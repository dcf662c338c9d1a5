package tree;

import com.bytedance.adsdk.expr.error.ExpressionException;
import com.bytedance.adsdk.expr.token.ox;

import java.util.ArrayList;
import java.util.List;

import expression.AddNode;
import expression.AndNode;
import expression.BinaryNode;
import expression.ConditionalNode;
import expression.DivideNode;
import expression.Eq;
import expression.GreaterNode;
import expression.GtEq;
import expression.LessEqualNode;
import expression.LessNode;
import expression.Minus;
import expression.ModNode;
import expression.Multiply;
import expression.NotEq;
import expression.OperatorNode;
import expression.Or;

import json.value.JsonValueProvider;

/**
 * Builds one expression tree from a run of parsed tokens in source order: operands alternate with
 * OperatorNodes, which bind by their priority (left to right at equal priority; the conditional
 * "a ? b : c" binds right to left).
 */
public final class TokenTreeBuilder {

    private TokenTreeBuilder() {
    }

    /**
     * @param pos        position reached in the expression, for error messages
     * @param expression the whole expression text
     * @param tokens     the tokens, in source order
     * @return the root node, or null when there are no tokens
     */
    public static JsonValueProvider build(int pos, String expression, List<JsonValueProvider> tokens) {
        if (tokens.isEmpty()) {
            return null;
        }
        List<JsonValueProvider> operands = new ArrayList<>();
        List<ox> operators = new ArrayList<>();
        boolean expectOperand = true;
        for (JsonValueProvider token : tokens) {
            boolean isOperator = token instanceof OperatorNode;
            if (isOperator == expectOperand) {
                throw error(isOperator ? "Operator without an operand" : "Two operands without an operator",
                        pos, expression);
            }
            if (isOperator) {
                ox op = ((OperatorNode) token).operator;
                while (!operators.isEmpty() && bindsFirst(operators.get(operators.size() - 1), op)) {
                    reduce(operands, operators, pos, expression);
                }
                operators.add(op);
            } else {
                operands.add(token);
            }
            expectOperand = isOperator;
        }
        if (expectOperand) {
            throw error("Expression ends with an operator", pos, expression);
        }
        while (!operators.isEmpty()) {
            reduce(operands, operators, pos, expression);
        }
        return operands.get(0);
    }

    /**
     * True when the operator already on the stack is applied before next is pushed.
     */
    private static boolean bindsFirst(ox top, ox next) {
        if (next == ox.QUESTION || next == ox.COLON) {
            // right to left: "a ? b : c ? d : e" is "a ? b : (c ? d : e)"
            return (top.getPriority() > next.getPriority() && top != ox.QUESTION)
                    || (next == ox.COLON && top == ox.COLON);
        }
        return top.getPriority() >= next.getPriority();
    }

    private static void reduce(List<JsonValueProvider> operands, List<ox> operators, int pos, String expression) {
        ox op = operators.remove(operators.size() - 1);
        if (op == ox.QUESTION) {
            throw error("'?' without ':'", pos, expression);
        }
        JsonValueProvider right = operands.remove(operands.size() - 1);
        JsonValueProvider left = operands.remove(operands.size() - 1);
        if (op == ox.COLON) {
            if (operators.isEmpty() || operators.get(operators.size() - 1) != ox.QUESTION) {
                throw error("':' without '?'", pos, expression);
            }
            operators.remove(operators.size() - 1);
            ConditionalNode node = new ConditionalNode();
            node.condition = operands.remove(operands.size() - 1);
            node.trueBranch = left;
            node.falseBranch = right;
            operands.add(node);
            return;
        }
        BinaryNode node = binary(op);
        node.left = left;
        node.right = right;
        operands.add(node);
    }

    private static BinaryNode binary(ox op) {
        switch (op) {
            case PLUS:
                return new AddNode();
            case MINUS:
                return new Minus();
            case MULTI:
                return new Multiply();
            case DIVISION:
                return new DivideNode();
            case MOD:
                return new ModNode();
            case EQ:
                return new Eq();
            case NOT_EQ:
                return new NotEq();
            case GT:
                return new GreaterNode();
            case GT_EQ:
                return new GtEq();
            case LT:
                return new LessNode();
            case LT_EQ:
                return new LessEqualNode();
            case DOUBLE_AMP:
                return new AndNode();
            default:
                return new Or();
        }
    }

    private static ExpressionException error(String message, int pos, String expression) {
        return new ExpressionException(message, expression.substring(0, Math.min(pos, expression.length())));
    }

    /**
     * Truth of a value in a condition: null and false are false, a number is true when not zero, a
     * string when not empty, and anything else is true.
     */
    public static boolean isTruthy(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }
}
