/*
 * Closes a parenthesised group at ')': the nodes pushed since the matching '(' marker or
 * function-call node are popped, put back in source order, and built into trees by
 * TreeBuilder.build. A plain group becomes one node and its '(' marker is dropped. A function call
 * has its arguments split at commas and is pushed back holding them.
 */
package expr.parse;

import com.bytedance.adsdk.m.m.u.m;
import com.bytedance.adsdk.m.m.u.u;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import expr.node.FunctionCallNode;
import expr.ast.ExprNode;
import expr.chain.ParseHandler;
import expr.build.TreeBuilder;

/**
 * 右括号读取
 */
public final class CloseParenParser extends TokenParser {
    @Override
    public final int parse(String expr, int pos, Deque<ExprNode> stack, ParseHandler handler) {
        char ch = charAt(pos, expr);

        if (ch != ')') {
            return handler.parseNext(expr, pos, stack);
        }

        LinkedList<ExprNode> tempList = new LinkedList<>();

        ExprNode tempNode = null;
        // pollFirst takes from the same end that push adds to, so nodes come out newest first;
        // addFirst restores source order.
        while ((tempNode = stack.pollFirst()) != null) {
            if (tempNode.getType() == m.METHOD || tempNode.getType() == u.LEFT_PAREN) {
                break;
            }
            tempList.addFirst(tempNode);
        }
        // The stack ran out with no opening marker, as in "a)"; the text read so far becomes the
        // message.
        if (tempNode == null) {
            throw new IllegalArgumentException(expr.substring(0, pos));
        }
        if (tempNode.getType() == m.METHOD) {
            FunctionCallNode fnode = (FunctionCallNode) tempNode;
            List<ExprNode> argList = new LinkedList<>();
            LinkedList<ExprNode> tempPair = new LinkedList<>();

            // For "max(a, b)" the list is [a, COMMA, b], giving args build([a]) and build([b]);
            // "f()" leaves the list empty and gives no args.
            for (ExprNode e : tempList) {
                if (e.getType() == u.COMMA) {
                    argList.add(TreeBuilder.build(tempPair, expr, pos));
                    tempPair.clear();
                } else {
                    tempPair.addLast(e);
                }
            }
            if (!tempPair.isEmpty()) {
                argList.add(TreeBuilder.build(tempPair, expr, pos));
            }

            fnode.args = argList.toArray(new ExprNode[argList.size()]);
            stack.push(fnode);
        } else {
            stack.push(TreeBuilder.build(tempList, expr, pos));
        }

        return pos + 1;
    }
}
