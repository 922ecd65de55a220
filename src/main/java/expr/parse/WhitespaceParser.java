/*
 * Skips a run of spaces (not tabs) and always passes the advanced position to the next handler, so
 * it never pushes a token itself.
 */
package expr.parse;

import java.util.Deque;

import expr.ast.ExprNode;
import expr.chain.ParseHandler;

/**
 * 读取空格
 */
public final class WhitespaceParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        int temp = pos;

        while (true) {
            char ch = charAt(temp, expr);
            if (ch != ' ') {
                break;
            }
            temp++;
        }

        return handler.parseNext(expr, temp, stack);
    }
}
