/*
 * Constant node for the literals true, false and null, matched case-insensitively when the node is
 * built. Evaluation ignores the data map and returns the stored value, so "TRUE" evaluates to
 * Boolean.TRUE.
 */
package expr.node;

import com.bytedance.adsdk.m.m.u.ge;

import java.util.Map;

import types.NodeType;

import org.json.JSONObject;

import expr.ExprNode;

public final class KeywordNode implements ExprNode {

    public final Boolean value;

    public KeywordNode(String token) {
        if (token.equalsIgnoreCase("true")) {
            this.value = Boolean.TRUE;
        } else if (token.equalsIgnoreCase("false")) {
            this.value = Boolean.FALSE;
        } else if (token.equalsIgnoreCase("null")) {
            this.value = null;
        } else {
            // Any other token, including an empty one, is rejected at construction.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public NodeType getType() {
        return ge.CONSTANT;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public String describe() {
        // describe prints a null value as "NULL", while toString prints it as "null".
        return value != null ? value.toString() : "NULL";
    }

    @Override
    public String toString() {
        return "KeywordNode [keywordValue=" + value + "]";
    }

}
