/*
 * Client-side wrapper that reports dislike dialog events over a Bridge, one method id per event,
 * falling back to an empty bridge when given null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import bridge.BridgeParams;

public class AdDislikeProxy {

    private final Bridge bridge;

    public AdDislikeProxy(Bridge bridge) {
        this.bridge = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }


    public void onDislikeDismiss() {
        var builder = BridgeParams.create(0);
        bridge.call(268015, builder.build(), Void.class);
    }

    public void onDislikeShow() {
        var builder = BridgeParams.create(0);
        bridge.call(268014, builder.build(), Void.class);
    }

    public void onDislikeSelect(int position, String value) {
        // Slot 0 holds the selected position and slot 1 its string value; capacity 2 matches the
        // two arguments.
        var builder = BridgeParams.create(2);
        builder.addInt(0, position);
        builder.addString(1, value);
        bridge.call(268013, builder.build(), Void.class);
    }
}
