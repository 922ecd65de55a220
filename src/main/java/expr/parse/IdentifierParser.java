/*
 * Reads a name that starts with a letter or '$'. It pushes a KeywordNode when r.r returns non-null
 * for the text, otherwise a VariableToken, and returns the index just past the name.
 */
package expr.parse;

import com.bytedance.adsdk.m.m.u.r;

import java.util.Deque;

import expr.node.KeywordNode;
import expr.node.VariableToken;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;
import zenvivex.util.TemplateUtils;

/**
 * 识别keyword或变量
 */
public final class IdentifierParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        char ch = charAt(pos, expr);

        if (!TemplateUtils.isAsciiLetter(ch) && ch != '$') {
            return handler.parseNext(expr, pos, stack);
        }
        int temp = pos;
        while (true) {
            ch = charAt(temp, expr);
            // Dots, brackets, '_' and '-' stay inside the name, so "a.b[0]" is one token, and
            // "a-b" written without spaces is read as one name, not a subtraction.
            boolean isSymbol = ch == '.' || ch == '[' || ch == ']' || ch == '_' || ch == '-';
            if (!TemplateUtils.isAsciiLetter(ch) && !TemplateUtils.isAsciiDigit(ch) && !isSymbol && ch != '$') {
                break;
            }
            temp++;
        }

        String kw = expr.substring(pos, temp);

        ExprNode node;
        if (r.r(kw) != null) {
            node = new KeywordNode(kw);
        } else {
            node = new VariableToken(kw);
        }
        stack.push(node);
        return temp;
    }
}
