/*
 * Pushes a COMMA token for ',' and consumes it, and passes any other character down the handler
 * chain; CloseParenParser later splits function arguments at these tokens.
 */
package expr.parse;

import com.bytedance.adsdk.m.m.u.u;

import java.util.Deque;

import expr.node.OperatorToken;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;

/**
 * 逗号读取
 */
public final class CommaParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        char ch = charAt(pos, expr);

        if (ch != ',') {
            return handler.parseNext(expr, pos, stack);
        }

        stack.push(new OperatorToken(u.COMMA));
        return pos + 1;
    }
}
