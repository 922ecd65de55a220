// Stand-in for the ad SDK's template function interface (Pangle "UGeno", renamed, not served),
// which the first commit names as operators.FilterOperator (AdHelper), filter.FilterOperator
// (ApiHelper) and zenvivex.filter.FilterOperator (TemplateUtils): a function takes the object a
// template is filled from and the function's arguments, and gives the value to insert.
package operators;

import org.json.JSONObject;

public interface FilterOperator {
    Object apply(JSONObject data, Object[] args);
}
