/*
 * Calls an operator looked up by this node's name when the node is evaluated. The call receives
 * the evaluated argument values and the data map's "default_key" entry. Each evaluation records
 * the name and argument values in a new holder stored in callHolder, replacing the previous one.
 */
package expr.node;

import app.util.AdHelper;

import com.bytedance.adsdk.m.m.u.m;

import java.util.Map;

import types.NodeType;

import org.json.JSONObject;

import expr.ExprNode;

import zenvivex.function.FunctionCallHolder;

public final class FunctionCallNode implements ExprNode {

    public final String name;
    /**
     * Must be assigned before evaluate; a null array fails at args.length with
     * NullPointerException.
     */
    public ExprNode[] args;
    public FunctionCallHolder callHolder;

    public FunctionCallNode(String name) {
        this.name = name;
    }

    @Override
    public NodeType getType() {
        return m.METHOD;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        callHolder = new FunctionCallHolder();
        callHolder.name = this.name;
        var _args = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            ExprNode expression = args[i];
            // A null argument node leaves null in that slot, so later arguments keep their
            // positions.
            if (expression != null) {
                Object v = args[i].evaluate(data);
                _args[i] = v;
            }
        }
        callHolder.args = _args;
        // The operator is looked up again on every evaluation rather than cached in the node.
        return AdHelper.getOperator(this.name).apply(data.get("default_key"), _args);
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append("(");
        // A comma follows every argument: f with arguments 1 and 2 gives "f(1,2,)", and an empty
        // or null array gives "f()".
        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                sb.append(args[i].describe());
                sb.append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
