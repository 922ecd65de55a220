// Stand-in for the ad SDK's template-node info (UGeno engine, not served): only the node's JSON
// data that the gesture states read.
package zenvivex.node;

import org.json.JSONObject;

public class NodeInfo {

    public JSONObject data = new JSONObject();
}
