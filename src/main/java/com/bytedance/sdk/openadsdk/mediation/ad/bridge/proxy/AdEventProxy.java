/*
 * Wraps a Bridge, or an empty one when given null, and fires method id 270012 with no arguments
 * each time sendEvent runs.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import bridge.BridgeParams;

public class AdEventProxy {

    private final Bridge bridge;

    public AdEventProxy(Bridge bridge) {
        this.bridge = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    public void sendEvent() {
        var builder = BridgeParams.create(0);
        bridge.call(270012, builder.build(), Void.class);
    }

}
