// Stand-in for a JSON-path library (Jayway JsonPath, renamed): compiles a path such as
// "$.data.items[0].name" and reads it from org.json values; a missing step reads as null.
package jsonpath;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class JsonPath {
    private final List<Object> steps;

    private JsonPath(List<Object> steps) {
        this.steps = steps;
    }

    /**
     * Only dotted names and numeric [n] indexes are understood. Unlike Jayway JsonPath, a filter,
     * wildcard, '..' or ['name'] step is not supported, a non-numeric index throws
     * NumberFormatException, and [-1] reads null rather than the last item.
     */
    public static JsonPath compile(String path) {
        List<Object> steps = new ArrayList<>();
        String rest = path.startsWith("$") ? path.substring(1) : path;
        for (String part : rest.split("\\.")) {
            if (part.isEmpty()) continue;
            int bracket = part.indexOf('[');
            String name = bracket < 0 ? part : part.substring(0, bracket);
            if (!name.isEmpty()) steps.add(name);
            while (bracket >= 0) {
                int end = part.indexOf(']', bracket);
                steps.add(Integer.parseInt(part.substring(bracket + 1, end).trim()));
                bracket = part.indexOf('[', end);
            }
        }
        return new JsonPath(steps);
    }

    public Object read(Object json) {
        Object current = json;
        for (Object step : steps) {
            if (step instanceof String && current instanceof JSONObject) {
                current = ((JSONObject) current).opt((String) step);
            } else if (step instanceof Integer && current instanceof JSONArray) {
                current = ((JSONArray) current).opt((Integer) step);
            } else {
                return null;
            }
            if (current == null || current == JSONObject.NULL) return null;
        }
        return current;
    }
}
