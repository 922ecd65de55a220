/*
 * Sends one int player state through a Bridge under key 0 with method id 163101, using
 * BridgeParams.defaultBridge when no bridge is given.
 */
package com.bytedance.sdk.openadsdk.player.event;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.BridgeParams;

public class PlayerStateSender {

    private final Bridge bridge;

    public PlayerStateSender(Bridge bridge) {
        this.bridge = (bridge == null) ? BridgeParams.defaultBridge : bridge;
    }

    public void sendValue(int value) {
        BridgeParams builder = BridgeParams.create(1);
        builder.putInt(0, value);
        bridge.call(163101, builder.build(), Void.class);
    }
}
