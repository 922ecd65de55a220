// Stand-in for the ad SDK's template-node event listener (UGeno engine, not served).
package zenvivex.node;

import com.bytedance.adsdk.ugeno.m.si;

public interface NodeListener {

    void onEvent(NodeInfo nodeInfo, si source, si target);
}
