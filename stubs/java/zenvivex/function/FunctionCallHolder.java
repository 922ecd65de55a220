// Stand-in for the ad SDK's template function call (Pangle "UGeno", renamed, not served; the
// expr/ nodes name it call.FunctionCallHolder): a function's name and its evaluated arguments.
package zenvivex.function;

public final class FunctionCallHolder {
    public String name;
    public Object[] args;
}
