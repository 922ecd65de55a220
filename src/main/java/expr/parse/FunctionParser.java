/*
 * Recognises a name of letters and digits directly followed by '('. It pushes a FunctionCallNode
 * and consumes both the name and the parenthesis, so no LEFT_PAREN marker is pushed;
 * CloseParenParser stops at this node instead.
 */
package expr.parse;

import java.util.Deque;

import expr.node.FunctionCallNode;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;
import zenvivex.util.TemplateUtils;

/**
 * 读取方法并存储
 * floor(a.f, b.b)
 */
public final class FunctionParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        int temp = pos;

        while (true) {
            char ch = charAt(temp, expr);
            if (!TemplateUtils.isAsciiLetter(ch) && !TemplateUtils.isAsciiDigit(ch)) {
                break;
            }
            temp++;
        }

        char ch = charAt(temp, expr);
        if (ch == '(') {
            String funcName = expr.substring(pos, temp);
            stack.push(new FunctionCallNode(funcName));
            return temp + 1;
        }

        // No '(' follows, as in "a.f(" or "f (", so the original pos is handed on and the same
        // letters can be read again as an identifier.
        return handler.parseNext(expr, pos, stack);
    }
}
