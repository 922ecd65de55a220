/*
 * Logical OR of two child nodes that always returns a Boolean; Java's || short-circuits, so the
 * right child is evaluated only when the left value is not truthy.
 */
package expr.node;

import com.bytedance.adsdk.m.m.u.si;

import java.util.Map;

import org.json.JSONObject;

import tree.TreeBuilder;

public final class OrNode extends OperatorNode {

    public OrNode() {
        super(si.DOUBLE_BAR);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return TreeBuilder.isTruthy(left.evaluate(data)) || TreeBuilder.isTruthy(right.evaluate(data));
    }

    @Override
    public String toString() {
        return describe();
    }

}
