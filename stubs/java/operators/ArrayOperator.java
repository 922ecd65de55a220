// Stand-in for the ad SDK's template array functions (Pangle "UGeno", renamed, not served):
// AdHelper.getOperator makes mode 0 for "translate" and mode 1 for "chunk". Only what a template
// function needs: mode 0 looks args[0] up in the table args[1] (a JSON object; the value itself
// when absent), mode 1 splits the array args[0] into arrays of args[1] items.
package operators;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArrayOperator implements FilterOperator {
    public final int mode;

    public ArrayOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(JSONObject data, Object[] args) {
        if (args == null || args.length < 2) return null;
        if (mode == 0) {
            if (!(args[1] instanceof JSONObject) || args[0] == null) return args[0];
            Object mapped = ((JSONObject) args[1]).opt(String.valueOf(args[0]));
            return mapped != null ? mapped : args[0];
        }
        if (!(args[0] instanceof JSONArray) || !(args[1] instanceof Number)) return null;
        JSONArray source = (JSONArray) args[0];
        int size = ((Number) args[1]).intValue();
        if (size <= 0) return null;
        JSONArray chunks = new JSONArray();
        JSONArray chunk = null;
        for (int i = 0; i < source.length(); i++) {
            if (i % size == 0) {
                chunk = new JSONArray();
                chunks.put(chunk);
            }
            chunk.put(source.opt(i));
        }
        return chunks;
    }
}
