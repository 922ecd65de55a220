// Stand-in for a template library's filter interface (renamed, not served): a filter takes the
// object a template is filled from and the filter's arguments, and gives the value to insert.
package filter;

import org.json.JSONObject;

public interface FilterOperator {
    Object extractJsonValue(JSONObject obj, Object[] args);
}
