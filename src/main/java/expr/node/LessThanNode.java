/*
 * Returns whether the left child's value is less than the right's; it gives null when either value
 * is null, never evaluates the right child after a null left, casts the right value to Number, and
 * leaves the comparison to a helper.
 */
package expr.node;

import app.util.AdHelper;

import com.bytedance.adsdk.m.m.u.si;

import java.util.Map;

import org.json.JSONObject;

public final class LessThanNode extends OperatorNode {

    public LessThanNode() {
        super(si.LT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Object leftValue = left.evaluate(data);
        if (leftValue == null)
            return null;
        Object rightValue = right.evaluate(data);
        if (rightValue == null)
            return null;
        return AdHelper.lessThan(leftValue, (Number) rightValue);
    }

}
