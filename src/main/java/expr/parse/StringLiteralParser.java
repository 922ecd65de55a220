/*
 * Reads a single-quoted string and pushes its inner text as an OperandToken. There is no escape
 * handling: the next quote always ends the literal, and '' gives an empty string.
 */
package expr.parse;

import com.bytedance.adsdk.m.r.r;

import java.util.Deque;

import expr.node.OperandToken;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;

/**
 * 读取字符串，如'asdf'
 */
public final class StringLiteralParser extends TokenParser {

    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        char ch = charAt(pos, expr);

        if ('\'' != ch) {
            return handler.parseNext(expr, pos, stack);
        }

        int len = expr.length();
        int temp = pos + 1;
        while (temp < len && charAt(temp, expr) != '\'') {
            temp++;
        }
        // Past the end, charAt returns the sentinel, so an unclosed quote fails here. "'ab'+x"
        // read from 0 instead yields "ab" and returns 4.
        if (charAt(temp, expr) != '\'') {
            throw new r("String expression not surrounded by '", expr.substring(pos));
        }
        String literal = expr.substring(pos + 1, temp);
        stack.push(new OperandToken(literal, 0));
        return temp + 1;
    }
}
