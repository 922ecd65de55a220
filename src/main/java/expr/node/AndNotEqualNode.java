/*
 * Evaluates either a logical AND or a not-equal comparison of two child nodes, chosen by the mode
 * fixed at construction. In evaluate, mode 0 runs the AND branch and every other mode runs the
 * not-equal branch. Both branches return a Boolean.
 */
package expr.node;

import com.bytedance.adsdk.m.m.u.si;

import java.util.Map;

import app.lottie.parser.LottieLayerParser;

import org.json.JSONObject;

import tree.TreeBuilder;

public final class AndNotEqualNode extends OperatorNode {

    // 1 selects "!=", any other value selects "&&"
    public final int mode;

    public AndNotEqualNode(int mode) {
        super(mode != 1 ? si.DOUBLE_AMP : si.NOT_EQ);
        this.mode = mode;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        switch (mode) {
            case 0: {
                // Java's && short-circuits, so the right child is not evaluated when the left
                // value is not truthy.
                return TreeBuilder.isTruthy(left.evaluate(data)) && TreeBuilder.isTruthy(right.evaluate(data));
            }
            default: {
                Object leftValue = left.evaluate(data);
                Object rightValue = right.evaluate(data);
                // Two nulls count as equal and give false; exactly one null gives true.
                if (leftValue == null && rightValue == null) {
                    return Boolean.FALSE;
                } else if ((leftValue == null && rightValue != null) || (leftValue != null && rightValue == null)) {
                    return Boolean.TRUE;
                }
                // Numbers go through a numeric comparison helper rather than equals, which would
                // report Integer 1 and Long 1 as different.
                if (leftValue instanceof Number && rightValue instanceof Number) {
                    boolean equalsResult = LottieLayerParser.valuesEqual((Number) leftValue, (Number) rightValue);
                    return !equalsResult;
                } else {
                    // Other values use the left value's equals, so the String "1" and Integer 1
                    // count as unequal and give true.
                    return !leftValue.equals(rightValue);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
            default: {
                return describe();
            }
        }
    }
}
