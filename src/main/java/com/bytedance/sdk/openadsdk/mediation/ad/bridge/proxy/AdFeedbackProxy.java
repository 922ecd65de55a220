/*
 * Client-side wrapper that sends feedback show, dismiss and report requests over a Bridge as
 * method ids 142104, 142103 and 142102.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.base.bridge.api.proxy.BaseBridgeProxy;

import bridge.BridgeParams;

/**
 * 广告反馈代理类
 */
public class AdFeedbackProxy extends BaseBridgeProxy {

    private final Bridge bridge;

    public AdFeedbackProxy(Bridge bridge) {
        super(bridge);
        // The superclass receives the bridge as passed, possibly null, while this class keeps its
        // own copy with null replaced by an empty bridge.
        this.bridge = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    // 显示反馈
    public void show() {
        var builder = BridgeParams.create(0);
        bridge.call(142104, builder.build(), Void.class);
    }

    // 隐藏反馈
    public void dismiss() {
        var builder = BridgeParams.create(0);
        bridge.call(142103, builder.build(), Void.class);
    }

    // 举报
    public void reportFeedback(View view, String id, int positionId) {
        var builder = BridgeParams.create(3);
        // Report arguments go in fixed slots: view 0, id 1, position 2.
        builder.add(0, view);
        builder.addString(1, id);
        builder.addInt(2, positionId);
        bridge.call(142102, builder.build(), Void.class);
    }

}
