/*
 * Evaluates either a greater-than comparison or a multiplication of two child nodes, chosen by the
 * mode fixed at construction. In evaluate, mode 0 compares and every other mode multiplies. Both
 * branches return null as soon as either child yields null, and skip the right child when the left
 * one is null. The multiplication follows the same type widening as addition and rejects Number
 * types outside the six primitive wrappers.
 */
package expr.node;

import app.util.AdHelper;

import com.welsalia.common.MessageFormatter;
import com.bytedance.adsdk.m.m.u.si;

import java.util.Map;

import org.json.JSONObject;

public final class GtMultiplyNode extends OperatorNode {

    // 1 selects "*", any other value selects ">"
    public final int mode;

    public GtMultiplyNode(int mode) {
        super(mode != 1 ? si.GT : si.MULTI);
        this.mode = mode;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        switch (mode) {
            case 0: {
                Object leftValue = left.evaluate(data);
                if (leftValue == null) {
                    return null;
                }
                Object rightValue = right.evaluate(data);
                if (rightValue == null) {
                    return null;
                }
                // Only the right value is cast to Number; the left is passed unchanged to the
                // comparison helper. A non-Number right value fails with ClassCastException.
                return AdHelper.greaterThan(leftValue, (Number) rightValue);
            }
            default: {
                Object leftValue = left.evaluate(data);
                if (leftValue == null) {
                    return null;
                }
                Object rightValue = right.evaluate(data);
                if (rightValue == null) {
                    return null;
                }
                // Non-Number values, including Strings, fail these casts with ClassCastException.
                Number l = (Number) leftValue;
                Number r = (Number) rightValue;
                final Number result;
                // Byte and Short are handled as int, and int multiplication wraps on overflow:
                // 65536 times 65536 gives Integer 0.
                if (l instanceof Integer || l instanceof Short || l instanceof Byte) {
                    final int ln = l.intValue();
                    if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                        result = ln * r.intValue();
                    } else if (r instanceof Long) {
                        // int times Long widens to long: 3 times Long 4 gives Long 12.
                        result = ln * r.longValue();
                    } else if (r instanceof Float) {
                        // A float operand makes the product a float: 2 times Float 1.5 gives Float
                        // 3.0.
                        result = ln * r.floatValue();
                    } else if (r instanceof Double) {
                        result = ln * r.doubleValue();
                    } else {
                        throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
                    }
                } else if (l instanceof Long) {
                    final long ln = l.longValue();
                    if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                        result = ln * r.intValue();
                    } else if (r instanceof Long) {
                        result = ln * r.longValue();
                    } else if (r instanceof Float) {
                        result = ln * r.floatValue();
                    } else if (r instanceof Double) {
                        result = ln * r.doubleValue();
                    } else {
                        throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
                    }
                } else if (l instanceof Float) {
                    final float ln = l.floatValue();
                    if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                        result = ln * r.intValue();
                    } else if (r instanceof Long) {
                        result = ln * r.longValue();
                    } else if (r instanceof Float) {
                        result = ln * r.floatValue();
                    } else if (r instanceof Double) {
                        result = ln * r.doubleValue();
                    } else {
                        throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
                    }
                } else if (l instanceof Double) {
                    // A Double on either side makes the product a Double.
                    final double ln = l.doubleValue();
                    if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                        result = ln * r.intValue();
                    } else if (r instanceof Long) {
                        result = ln * r.longValue();
                    } else if (r instanceof Float) {
                        result = ln * r.floatValue();
                    } else if (r instanceof Double) {
                        result = ln * r.doubleValue();
                    } else {
                        throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
                    }
                } else {
                    // Reached by Number subclasses outside the six handled types, such as
                    // BigDecimal.
                    throw new UnsupportedOperationException(MessageFormatter.format(l, "This type of addition operation is not supported"));
                }
                return result;
            }
        }
    }
}
