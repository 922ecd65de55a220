/*
 * Base of the character-level parsers. Each parse call either consumes a token at pos, pushes it
 * onto the head of the stack and returns the next index, or calls handler.parseNext.
 */
package expr.parse;

import java.util.Deque;

import expr.ast.ExprNode;
import expr.chain.ParseHandler;
import zenvivex.util.TemplateUtils;

/**
 * 读取相应的运算符，并处理后加入到操作数或者运算符栈中
 */
public abstract class TokenParser {
    public abstract int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler);

    /**
     * 字符串读取越界时，返回EOF
     */
    public static char charAt(int pos, String expr) {
        // Only the upper bound is checked, so scanning loops can read one past the end without an
        // index test; a negative pos still throws.
        if (pos >= expr.length()) {
            return '\032';
        }
        return expr.charAt(pos);
    }

    /**
     * Returns the index just past the run of letters and digits that begins at start; for example,
     * start 0 in "ab1(" gives 3.
     */
    public int getIdentifier(int start, String expr) {
        for (int i = 0; ; i++) {
            char ch = charAt(i + start, expr);
            if (TemplateUtils.isAsciiLetter(ch) || TemplateUtils.isAsciiDigit(ch)) {
                continue;
            } else {
                return i + start;
            }
        }
    }
}
