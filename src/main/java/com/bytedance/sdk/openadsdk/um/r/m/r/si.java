/*
 * Reports video playback events through a Bridge. Each method sends its own event code between
 * 152101 and 152107, with any arguments in numbered slots. The adapter in um.r.r.r.si maps these
 * codes onto ExpressVideoAdListener methods. A null bridge is swapped for
 * BridgeParams.EMPTY_BRIDGE at construction.
 */
package com.bytedance.sdk.openadsdk.um.r.m.r;

import com.bykv.vk.openvk.api.proto.Bridge;

import params.BridgeParams;

public class si {
    private final Bridge r_4;

    public si(Bridge bridge) {
        if(bridge == null)
        {
            bridge = BridgeParams.EMPTY_BRIDGE;
        }
        this.r_4 = bridge;
    }

    /**
     * Code 152107 is decoded as onVideoAdComplete.
     */
    public void lr() {
        BridgeParams paramBuilder = BridgeParams.create(0);
        r_4.call(152107,paramBuilder.build(),Void.class);
    }

    /**
     * Code 152103 is decoded as onVideoAdStartPlay.
     */
    public void m() {
        BridgeParams paramBuilder = BridgeParams.create(0);
        r_4.call(152103,paramBuilder.build(),Void.class);
    }

    /**
     * Code 152101 is decoded as onVideoLoad.
     */
    public void r() {
        BridgeParams paramBuilder = BridgeParams.create(0);
        r_4.call(152101,paramBuilder.build(),Void.class);
    }

    /**
     * The receiver reads errorCode from slot 0 and extraCode from slot 1, so the slot order must
     * stay as it is.
     */
    public void r(int errorCode, int extraCode) {
        BridgeParams paramBuilder = BridgeParams.create(2);
        paramBuilder.putInt(0,errorCode);
        paramBuilder.putInt(1,extraCode);
        r_4.call(152102,paramBuilder.build(),Void.class);
    }

    /**
     * The current position goes in slot 0 and the duration in slot 1, the order onProgressUpdate
     * reads them back.
     */
    public void r(long current, long duration) {
        BridgeParams paramBuilder = BridgeParams.create(2);
        paramBuilder.putLong(0,current);
        paramBuilder.putLong(1,duration);
        r_4.call(152106,paramBuilder.build(),Void.class);
    }

    /**
     * Code 152104 is decoded as onVideoAdPaused.
     */
    public void si() {
        BridgeParams paramBuilder = BridgeParams.create(0);
        r_4.call(152104,paramBuilder.build(),Void.class);
    }

    /**
     * Code 152105 is decoded as onVideoAdContinuePlay.
     */
    public void u() {
        BridgeParams paramBuilder = BridgeParams.create(0);
        r_4.call(152105,paramBuilder.build(),Void.class);
    }

}
