/*
 * Reads ad name, id, preview URL and landing URL over a Bridge, each as a separate argument-free
 * call that returns a String; a null bridge is replaced by an empty one.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import bridge.BridgeParams;

/**
 * 广告信息代理
 */
public class AdInfoProxy {

    private final Bridge bridge;

    public AdInfoProxy(Bridge bridge) {
        this.bridge = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    public String getName() {
        var builder = BridgeParams.create(0);
        // Name is 267002 and id is 267001, the reverse of method order.
        return bridge.call(267002, builder.build(), String.class);
    }

    public String getId() {
        var builder = BridgeParams.create(0);
        return bridge.call(267001, builder.build(), String.class);
    }

    public String getPreviewUrl() {
        var builder = BridgeParams.create(0);
        return bridge.call(267003, builder.build(), String.class);
    }

    public String getLandingUrl() {
        var builder = BridgeParams.create(0);
        return bridge.call(267004, builder.build(), String.class);
    }

}
