// Stand-in for the ad SDK's template expression entry (Pangle "UGeno", renamed, not served; the
// parsers and nodes in expr/ are its incomplete insides and stay out of the build): evaluates
// an expression against the template data. Here only a plain path ("a.b[0]") is read.
package zenvivex.json;

import org.json.JSONObject;

public final class JsonPath {
    private final String expression;

    public JsonPath(String expression) {
        this.expression = expression;
    }

    public Object evaluate(JSONObject data) {
        return jsonpath.JsonPath.compile(expression).read(data);
    }
}
