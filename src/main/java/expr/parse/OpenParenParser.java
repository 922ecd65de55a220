/*
 * Pushes a LEFT_PAREN marker for '(' and consumes it, and passes any other character down the
 * chain; CloseParenParser pops back to this marker and discards it.
 */
package expr.parse;

import com.bytedance.adsdk.m.m.u.u;

import java.util.Deque;

import expr.node.OperatorToken;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;

/**
 * 左括号读取
 */
public final class OpenParenParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        char ch = charAt(pos, expr);

        if ('(' != ch) {
            return handler.parseNext(expr, pos, stack);
        }

        stack.push(new OperatorToken(u.LEFT_PAREN));
        return pos + 1;
    }
}
