/*
 * Divides the left child's numeric value by the right child's. A null from either child makes the
 * result null. Unlike addition there is no text case, so both values must be Numbers. The result
 * type follows Java's widening to the wider operand type, and division between integral types
 * truncates.
 */
package expr.node;

import com.welsalia.common.MessageFormatter;
import com.bytedance.adsdk.m.m.u.si;

import java.util.Map;

import org.json.JSONObject;

public final class DivisionNode extends OperatorNode {

    public DivisionNode() {
        super(si.DIVISION);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Object leftValue = left.evaluate(data);
        // Returning here means the right child is never evaluated when the left one yields null.
        if (leftValue == null) {
            return null;
        }
        Object rightValue = right.evaluate(data);
        if (rightValue == null) {
            return null;
        }
        // A non-Number value, including a String, fails these casts with ClassCastException.
        Number l = (Number) leftValue;
        Number r = (Number) rightValue;
        final Number result;
        // int by int truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3. Dividing an int or
        // long by an integral zero throws ArithmeticException.
        if (l instanceof Integer || l instanceof Short || l instanceof Byte) {
            final int ln = l.intValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln / r.intValue();
            } else if (r instanceof Long) {
                result = ln / r.longValue();
            } else if (r instanceof Float) {
                // A floating divisor makes the result floating: 7 / 2.0f gives Float 3.5. Float or
                // double division by zero yields Infinity or NaN instead of throwing.
                result = ln / r.floatValue();
            } else if (r instanceof Double) {
                result = ln / r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else if (l instanceof Long) {
            // long by int stays long: Long 9 / 2 gives Long 4.
            final long ln = l.longValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln / r.intValue();
            } else if (r instanceof Long) {
                result = ln / r.longValue();
            } else if (r instanceof Float) {
                result = ln / r.floatValue();
            } else if (r instanceof Double) {
                result = ln / r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else if (l instanceof Float) {
            final float ln = l.floatValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln / r.intValue();
            } else if (r instanceof Long) {
                result = ln / r.longValue();
            } else if (r instanceof Float) {
                result = ln / r.floatValue();
            } else if (r instanceof Double) {
                result = ln / r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else if (l instanceof Double) {
            final double ln = l.doubleValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln / r.intValue();
            } else if (r instanceof Long) {
                result = ln / r.longValue();
            } else if (r instanceof Float) {
                result = ln / r.floatValue();
            } else if (r instanceof Double) {
                result = ln / r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else {
            // Reached by Number subclasses outside the six handled types, such as BigDecimal.
            throw new UnsupportedOperationException(MessageFormatter.format(l, "This type of addition operation is not supported"));
        }
        return result;
    }

}
