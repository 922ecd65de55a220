/*
 * Reads arithmetic, comparison, logical and ternary operator characters and pushes an OperandToken
 * for the operator that si.r returns. Characters outside these sets go down the chain unchanged.
 */
package expr.parse;

import com.bytedance.adsdk.m.m.u.si;

import java.util.Deque;

import expr.node.OperandToken;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;
import adapter.DbHelper;

/**
 * 读取运算符，并加入到栈中
 * a + b
 */
public final class OperatorParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        char ch = charAt(pos, expr);
        boolean isBasicOp = ch == '+' || ch == '-' || ch == '*' || ch == '/' || ch == '%';
        boolean isCompareOp = ch == '=' || ch == '>' || ch == '<' || ch == '!';
        boolean isLogicOp = ch == '&' || ch == '|';
        boolean isQuestion = ch == '?';
        boolean isColon = ch == ':';

        if (!(isBasicOp || isCompareOp || isLogicOp || isQuestion || isColon)) {
            return handler.parseNext(expr, pos, stack);
        }

        //存在双目运算符
        String candidate = new String(new char[]{charAt(pos, expr), charAt(pos + 1, expr)});
        // The two-character candidate is tried first, so a pair that si.r knows is taken whole
        // rather than as its first character. At end of input the second character is the EOF
        // sentinel.
        si op = si.r(candidate);
        if (op != null) {
            stack.push(new OperandToken(op, 1));
            return pos + candidate.length();
        }

        candidate = String.valueOf(charAt(pos, expr));
        op = si.r(candidate);
        // A character from the sets above that si.r rejects both alone and as a pair ends parsing
        // with the text read so far.
        if (op == null) {
            throw new IllegalArgumentException(DbHelper.concatThree("Unrecognized:", candidate, "examine:").append(expr.substring(0, pos)).toString());
        }
        stack.push(new OperandToken(op, 1));
        return pos + candidate.length();
    }
}
