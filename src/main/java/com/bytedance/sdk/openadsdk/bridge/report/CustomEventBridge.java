/*
 * Forwards a custom event to a Bridge under operation code 100101, with the event id and a
 * parameter map packed by position. A null bridge is replaced by the shared empty bridge.
 */
package com.bytedance.sdk.openadsdk.bridge.report;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import params.BridgeParams;

/**
 * 包装 Bridge，用于发送自定义事件
 */
public class CustomEventBridge  {

    private final Bridge b;

    public CustomEventBridge(Bridge bridge) {
        this.b = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    /**
     * 通过 Bridge 发送事件及其参数
     */
    public void sendCustomEvent(int event, Map param) {
        BridgeParams params = BridgeParams.withCapacity(2);
        params.putInt(0, event);
        params.putObject(1, param);
        // The receiver reads the event id from slot 0 and the raw map from slot 1. The call's
        // result is discarded.
        b.call(100101, params.build(), Void.class);
    }
}
