/*
 * Sends outgoing calls over a Bridge and ignores their results. notifyVoidZero makes call 270032
 * with no parameters. sendParam places an AbstractBridgeHandler at position 0 of call 270033. A
 * null bridge is replaced by BridgeParams.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import builder.BridgeParams;

public class ProxyCallbacks {
    private final Bridge bridge;

    public ProxyCallbacks(Bridge bridge) {
        if (bridge == null) {
            bridge = BridgeParams.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void notifyVoidZero() {
        BridgeParams params;

        params = BridgeParams.create(0);

        this.bridge.call(270032, params.build(), Void.class);
    }

    public void sendParam(AbstractBridgeHandler bridge) {
        BridgeParams params;

        params = BridgeParams.create(1);

        params.put(0, bridge);

        this.bridge.call(270033, params.build(), Void.class);
    }
}
