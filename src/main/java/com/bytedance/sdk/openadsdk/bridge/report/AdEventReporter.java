/*
 * Sends ad lifecycle events across a Bridge, one operation code per event type, 221101 to 221106.
 * Each method packs its arguments into a BridgeParams keyed by position from 0, calls the bridge,
 * and discards the result by asking for Void. The receiving side must read arguments back by the
 * same positions.
 */
package com.bytedance.sdk.openadsdk.bridge.report;

import com.bykv.vk.openvk.api.proto.Bridge;

import params.BridgeParams;

/**
 * 广告事件上报，通过 Bridge 调用转发
 */
public class AdEventReporter {
    private final Bridge b;

    public AdEventReporter(Bridge bridge) {
        // A null bridge is replaced by the shared empty bridge, so reporting methods can always
        // call b.
        this.b = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    public void reportLoad() {
        // Capacity 0 and no entries: operation code 221101 alone identifies the event.
        BridgeParams params = BridgeParams.withCapacity(0);
        b.call(221101, params.build(), Void.class);
    }

    public void reportLoadResult(long startTime, long endTime, String success, String error) {
        // The positional layout is 0 start time, 1 end time, 2 success text, 3 error text.
        // reportRender and reportRenderResult use the same layout and differ only by operation
        // code.
        BridgeParams params = BridgeParams.withCapacity(4);
        params.putLong(0, startTime);
        params.putLong(1, endTime);
        params.putString(2, success);
        params.putString(3, error);
        b.call(221102, params.build(), Void.class);
    }

    public void reportRender(long startTime, long endTime, String success, String error) {
        BridgeParams params = BridgeParams.withCapacity(4);
        params.putLong(0, startTime);
        params.putLong(1, endTime);
        params.putString(2, success);
        params.putString(3, error);
        b.call(221103, params.build(), Void.class);
    }

    public void reportRenderResult(long startTime, long endTime, String success, String error) {
        BridgeParams params = BridgeParams.withCapacity(4);
        params.putLong(0, startTime);
        params.putLong(1, endTime);
        params.putString(2, success);
        params.putString(3, error);
        b.call(221104, params.build(), Void.class);
    }

    public void reportError(long errorCode, String errorMessage, String source) {
        // The layout is 0 error code as a long, 1 message, 2 source, sent under operation code
        // 221105.
        BridgeParams params = BridgeParams.withCapacity(3);
        params.putLong(0, errorCode);
        params.putString(1, errorMessage);
        params.putString(2, source);
        b.call(221105, params.build(), Void.class);
    }

    public void reportEvent(String eventName, String params) {
        // Slot 0 holds the event name and slot 1 holds the parameter string, both strings, sent
        // under operation code 221106.
        BridgeParams p = BridgeParams.withCapacity(2);
        p.putString(0, eventName);
        p.putString(1, params);
        b.call(221106, p.build(), Void.class);
    }
}
