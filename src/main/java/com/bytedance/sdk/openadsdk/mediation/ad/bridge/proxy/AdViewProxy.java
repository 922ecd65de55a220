/*
 * Asks the wrapped Bridge, empty when given null, to build an ad View via id 266013.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.base.AdInteractionBridge;

import bridge.BridgeParams;

/**
 * 广告视图代理
 */
public class AdViewProxy {

    private final Bridge bridge;

    public AdViewProxy(Bridge bridge) {
        this.bridge = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    /**
     * 创建广告视图
     */
    public View createView(AdInteractionBridge proxy) {
        var builder = BridgeParams.create(1);
        // The ad bridge itself is sent in slot 0, so the receiver can issue its own ids on it.
        builder.add(0, proxy);
        return bridge.call(266013, builder.build(), View.class);
    }
}
