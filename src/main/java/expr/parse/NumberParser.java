/*
 * Reads a decimal literal and pushes its text, sign included, as a NumberNode. A leading '-' is
 * taken as a sign only when the stack is empty or si.r accepts the type of the top node; otherwise
 * it is left for another parser.
 */
package expr.parse;

import com.bytedance.adsdk.m.m.u.si;

import java.util.Deque;

import expr.node.NumberNode;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;
import zenvivex.util.TemplateUtils;

/**
 * 读取数字
 * 判断是减号还是负号时，是根据前一个读取到的字的类型做判断，
 * 因此将负号（-）放在数字中一起处理
 * -1.2
 */
public final class NumberParser extends TokenParser {

    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        boolean begin = false;
        if ('-' == charAt(pos, expr)) {
            // In sign position a digit must follow, so "-.5" throws here instead of falling
            // through.
            if (stack.peek() == null || si.r(stack.peek().getType())) {
                if (TemplateUtils.isAsciiDigit(charAt(pos + 1, expr))) {
                    begin = true;
                } else {
                    throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + expr.substring(0, pos));
                }
            }
        } else {
            if (TemplateUtils.isAsciiDigit(charAt(pos, expr))) {
                begin = true;
            }
        }
        if (!begin) {
            return handler.parseNext(expr, pos, stack);
        }

        boolean isNegative = charAt(pos, expr) == '-';
        int temp = isNegative ? pos + 1 : pos;
        boolean hasPoint = false;
        char ch;
        // At most one '.' is taken, and the end sentinel stops the loop at end of input, so "1."
        // is kept as it is.
        while (TemplateUtils.isAsciiDigit(ch = charAt(temp, expr)) || (!hasPoint && ch == '.')) {
            temp++;
            if (ch == '.') {
                hasPoint = true;
            }
        }
        // The loop only stops on '.' when a second point follows the first, so "1.2.3" throws
        // here.
        if (ch == '.') {
            throw new IllegalArgumentException("Illegal negative number format, problem interval:" + expr.substring(pos, temp));
        }
        String val = expr.substring(pos, temp);
        stack.push(new NumberNode(val));
        return temp;
    }
}
