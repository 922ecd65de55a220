package com.bytedance.sdk.openadsdk.um.r.m.r;

import com.bykv.vk.openvk.api.proto.Bridge;

import params.BridgeParams;

public class r extends m{
    private final Bridge r;

    public r(Bridge bridge) {
        super(bridge);
        if(bridge == null)
        {
            bridge = BridgeParams.EMPTY_BRIDGE;
        }
        this.r = bridge;
    }

    public void r() {
        BridgeParams paramBuilder = BridgeParams.create(0);
        r.call(151105,paramBuilder.build(),Void.class);
    }
}
