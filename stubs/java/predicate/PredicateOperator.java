// Stand-in for the ad SDK's template test functions (Pangle "UGeno", renamed, not served):
// AdHelper.getOperator makes mode 2 for "exist" (args[0] is there and not empty) and mode 1 for
// "isDigit" (args[0] is all digits).
package predicate;

import android.text.TextUtils;

import operators.FilterOperator;

import org.json.JSONObject;

public final class PredicateOperator implements FilterOperator {
    public final int mode;

    public PredicateOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(JSONObject data, Object[] args) {
        Object value = args != null && args.length > 0 ? args[0] : null;
        if (value == null || value == JSONObject.NULL) return Boolean.FALSE;
        String text = String.valueOf(value);
        if (mode == 1) return !text.isEmpty() && TextUtils.isDigitsOnly(text);
        return !text.isEmpty();
    }
}
