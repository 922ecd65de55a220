/*
 * Reports player events through a Bridge. Each send method packs its arguments into a new
 * BridgeParams under keys starting at 0 and calls the bridge with an event-specific method id,
 * expecting no result. A null bridge given to the constructor is replaced by
 * BridgeParams.defaultBridge, so later calls need no null check.
 */
package com.bytedance.sdk.openadsdk.player.event;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.proxy.MediaBridge;

import valueset.BridgeParams;

public class PlayerEventSender {

    private final Bridge bridge;

    public PlayerEventSender(Bridge bridge) {
        this.bridge = (bridge == null) ? BridgeParams.defaultBridge : bridge;
    }

    /**
     * The MediaBridge goes under key 0, with capacity 1 matching the single argument.
     */
    public void sendError(MediaBridge mediaBridge) {
        BridgeParams builder = BridgeParams.create(1);
        builder.put(0, mediaBridge);
        bridge.call(161107, builder.build(), Void.class);
    }

    public void sendResume(MediaBridge mediaBridge) {
        BridgeParams builder = BridgeParams.create(1);
        builder.put(0, mediaBridge);
        bridge.call(161104, builder.build(), Void.class);
    }

    /**
     * Width is key 0 and height key 1.
     */
    public void sendSize(int width, int height) {
        BridgeParams builder = BridgeParams.create(2);
        builder.putInt(0, width);
        builder.putInt(1, height);
        bridge.call(161102, builder.build(), Void.class);
    }

    /**
     * The two longs go under keys 0 and 1 in argument order.
     */
    public void sendTime(long first, long second) {
        BridgeParams builder = BridgeParams.create(2);
        builder.putLong(0, first);
        builder.putLong(1, second);
        bridge.call(161106, builder.build(), Void.class);
    }

    public void sendPlay(MediaBridge mediaBridge) {
        BridgeParams builder = BridgeParams.create(1);
        builder.put(0, mediaBridge);
        bridge.call(161101, builder.build(), Void.class);
    }

    public void sendPause(MediaBridge mediaBridge) {
        BridgeParams builder = BridgeParams.create(1);
        builder.put(0, mediaBridge);
        bridge.call(161103, builder.build(), Void.class);
    }

    public void sendComplete(MediaBridge mediaBridge) {
        BridgeParams builder = BridgeParams.create(1);
        builder.put(0, mediaBridge);
        bridge.call(161105, builder.build(), Void.class);
    }
}
