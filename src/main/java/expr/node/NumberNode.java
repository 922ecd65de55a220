/*
 * Constant node for a numeric literal, parsed once when the node is built into the narrowest
 * fitting type. Tokens without a dot become an Integer, or a Long if they are too large for int.
 * Tokens with a dot become a Float, or a Double when the Float would overflow. Evaluation ignores
 * the data map and returns that number.
 */
package expr.node;

import com.bytedance.adsdk.m.m.u.ge;

import java.util.Map;

import types.NodeType;

import org.json.JSONObject;

import expr.ExprNode;

public final class NumberNode implements ExprNode {

    public Number value;

    public NumberNode(String token) {
        // "3000000000" overflows int and becomes Long. A token without a dot that neither type
        // accepts, such as "1e5", lets NumberFormatException from Long.valueOf propagate.
        if (token.indexOf('.') < 0) {
            try {
                value = Integer.valueOf(token);
            } catch (NumberFormatException e) {
                value = Long.valueOf(token);
            }
        } else {
            value = Float.valueOf(token);
            // "1.0e39" exceeds the float range, so Float gives Infinity and the token is reparsed
            // as Double 1.0E39.
            if (Float.isInfinite(value.floatValue())) {
                value = Double.valueOf(token);
            }
        }
    }

    @Override
    public NodeType getType() {
        return ge.NUMBER;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public String describe() {
        return value.toString();
    }

    @Override
    public String toString() {
        return describe();
    }

}
