/*
 * Adds the values of the left and right child nodes, or joins them as text. Each child is
 * evaluated in turn, and a null from either makes the whole result null. If either value is a
 * String, the two are concatenated through a per-thread StringBuilder. Otherwise both must be
 * Numbers and are added with Java's usual widening to the wider of the two types. Number types
 * outside Byte, Short, Integer, Long, Float and Double raise UnsupportedOperationException.
 */
package expr.node;

import com.welsalia.common.MessageFormatter;
import com.bytedance.adsdk.m.m.u.si;

import java.util.Map;

import org.json.JSONObject;

public final class AddNode extends OperatorNode {
    /**
     * Each thread gets its own builder, so concurrent evaluations never write into the same
     * buffer; evaluate empties it after every use so the next concatenation starts blank.
     */
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<StringBuilder>() {
        @Override
        public StringBuilder initialValue() {
            return new StringBuilder();
        }
    };

    public AddNode() {
        super(si.PLUS);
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

        // Both children are fully evaluated before the builder is taken, so a nested AddNode has
        // already finished with the shared buffer by this point. Example: "a" and 1 give "a1"; 2
        // and "b" give "2b".
        if (leftValue instanceof String || rightValue instanceof String) {
            StringBuilder sb = builderCache.get();
            sb.append(leftValue).append(rightValue);
            String result = sb.toString();
            // Resetting the length keeps the buffer's capacity while making sure this call's text
            // cannot leak into the next concatenation on the same thread.
            sb.setLength(0);
            return result;
        }

        // A value that is neither String nor Number, such as a Boolean, fails these casts with
        // ClassCastException.
        Number l = (Number) leftValue;
        Number r = (Number) rightValue;
        final Number result;
        // Byte and Short are handled as int, so their sum is at least an Integer: Short 2 plus
        // Byte 3 gives Integer 5. int addition wraps on overflow, so Integer.MAX_VALUE plus 1
        // gives Integer.MIN_VALUE.
        if (l instanceof Integer || l instanceof Short || l instanceof Byte) {
            final int ln = l.intValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln + r.intValue();
            } else if (r instanceof Long) {
                // Mixed operands widen to the wider type: int 1 plus Long 2 gives Long 3, and int
                // 1 plus Float 0.5 gives Float 1.5.
                result = ln + r.longValue();
            } else if (r instanceof Float) {
                result = ln + r.floatValue();
            } else if (r instanceof Double) {
                result = ln + r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else if (l instanceof Long) {
            final long ln = l.longValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln + r.intValue();
            } else if (r instanceof Long) {
                result = ln + r.longValue();
            } else if (r instanceof Float) {
                result = ln + r.floatValue();
            } else if (r instanceof Double) {
                result = ln + r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else if (l instanceof Float) {
            final float ln = l.floatValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln + r.intValue();
            } else if (r instanceof Long) {
                result = ln + r.longValue();
            } else if (r instanceof Float) {
                result = ln + r.floatValue();
            } else if (r instanceof Double) {
                result = ln + r.doubleValue();
            } else {
                throw new UnsupportedOperationException(MessageFormatter.format(r, "This type of addition operation is not supported"));
            }
        } else if (l instanceof Double) {
            final double ln = l.doubleValue();
            if (r instanceof Integer || r instanceof Short || r instanceof Byte) {
                result = ln + r.intValue();
            } else if (r instanceof Long) {
                result = ln + r.longValue();
            } else if (r instanceof Float) {
                result = ln + r.floatValue();
            } else if (r instanceof Double) {
                result = ln + r.doubleValue();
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
